// Stand-in for a lazy layout's measure result under another name: the sizes of the measured items.
package unnamed;

public final class LayoutResult {
    public final SizeList sizes;

    public LayoutResult(SizeList sizes) {
        this.sizes = sizes;
    }
}
