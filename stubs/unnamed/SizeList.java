// Stand-in for Compose's packed-size list of a lazy layout's measured items: count and each size (width high, height low).
package unnamed;

public final class SizeList {
    private final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
