// Stand-in for a delegate type under its obfuscated name (only held).
package unnamed;

public interface cn2 {
}
