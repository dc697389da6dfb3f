// Stand-in for Compose foundation's SelectableInfo under the name SelectionLayout reads: the raw handle offsets (qx extends it).
package unnamed;

public class SelectionInfo {
    public final int startOffset;
    public final int endOffset;

    public SelectionInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
