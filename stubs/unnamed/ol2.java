// Stand-in for Compose foundation's Selection.AnchorInfo (offset in one selectable; no text direction).
package unnamed;

public final class ol2 {
    public final int b;
    public final long c;

    public ol2(int offset, long selectableId) {
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ol2)) {
            return false;
        }
        ol2 anchor = (ol2) other;
        return anchor.b == this.b && anchor.c == this.c;
    }

    @Override
    public int hashCode() {
        return 31 * this.b + Long.hashCode(this.c);
    }
}
