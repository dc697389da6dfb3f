// Stand-in for Compose foundation's LazyGridSpanLayoutProvider: which line an item is on.
package unnamed;

public interface GridLayoutInfo {
    LineInfo lineOf(int index);
}
