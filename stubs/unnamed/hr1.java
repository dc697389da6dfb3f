// Stand-in for a marker interface under its obfuscated name.
package unnamed;

public interface hr1 {
}
