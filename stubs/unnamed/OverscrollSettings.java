// Stand-in for a library default that SwitchValueProvider makes under an R8 name; it holds nothing.
package unnamed;

public final class OverscrollSettings {
}
