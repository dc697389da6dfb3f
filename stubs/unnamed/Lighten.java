// Stand-in for a library default that ShaderFactory makes under an R8 name; it holds nothing.
package unnamed;

public final class Lighten {
}
