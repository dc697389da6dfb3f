// Stand-in for Compose's CacheDrawScope: the size and layout direction a cache is built for, and the draw block it keeps.
package unnamed;

public final class DrawCacheScope {
    public final Params params;
    /** The block onDraw gave, run on each draw. */
    public Callback drawBlock;

    public DrawCacheScope(Params params) {
        this.params = params;
    }

    /** Keeps block as the draw of this cache; the block is the draw result. */
    public Object onDraw(Callback block) {
        drawBlock = block;
        return block;
    }

    /** BuildDrawCacheParams. */
    public interface Params {
        long size();

        LayoutDirection getLayoutDirection();
    }
}
