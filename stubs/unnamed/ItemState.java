// Stand-in for Compose foundation's CachedItemContent as MemoCache keeps it: position (a), content key (b), id (c), composable (d), owner (e).
package unnamed;

public class ItemState {
    public final Object a;
    public final Object b;
    public final int c;
    public ComposableFunction d;
    public final MemoCache e;

    public ItemState(MemoCache owner, int id, Object position, Object content) {
        this.e = owner;
        this.c = id;
        this.a = position;
        this.b = content;
    }
}
