// Stand-in for Compose's CanvasDrawScope under its obfuscated name: g holds what it draws with.
package unnamed;

public final class yq {
    public final xq g = new xq();

    /** size: the packed size of the draw params. */
    public long d() {
        return g.d;
    }

    public lb1 getLayoutDirection() {
        return g.b;
    }
}
