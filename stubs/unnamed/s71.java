// Stand-in for kotlinx.serialization's JsonConfiguration under an obfuscated name.
package unnamed;

public final class s71 {
}
