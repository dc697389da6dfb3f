// Stand-in for a library type under its obfuscated name (OverrideState's delegate).
package unnamed;

public interface ts0 {
}
