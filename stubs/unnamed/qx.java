// Stand-in for Compose foundation's SelectableInfo (one selectable's raw handle offsets and layout).
package unnamed;

public final class qx {
    public final long a;
    public final int b;
    public final int c;
    public final s43 e;

    public qx(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, s43 textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.e = textLayoutResult;
    }
}
