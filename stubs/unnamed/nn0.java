// Stand-in for a lazy layout's measured item under its obfuscated name.
package unnamed;

public interface nn0 {
}
