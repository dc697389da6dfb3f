// Stand-in for a library placement value: the offset (packed IntOffset) to place a child at.
package unnamed;

public class ScrollAnchor {
    public long offset;
}
