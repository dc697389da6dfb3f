// Stand-in for Compose foundation's SelectableInfo (one selectable's raw handle offsets and layout).
package unnamed;

public final class qx extends SelectionInfo {
    public final long a;
    public final int b;
    public final int c;
    public final s43 e;

    public qx(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, s43 textLayoutResult) {
        super(rawStartHandleOffset, rawEndHandleOffset);
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.e = textLayoutResult;
    }
}
