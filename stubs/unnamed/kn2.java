// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name.
package unnamed;

public interface kn2 {
}
