// Stand-in for Compose foundation's Selection (start and end anchors, handles crossed flag).
package unnamed;

public final class pl2 implements SelectionAnchor {
    public final ol2 a;
    public final ol2 b;
    public final boolean c;

    public pl2(ol2 start, ol2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /** Kotlin copy$default: mask bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed. */
    public static pl2 a(pl2 selection, ol2 start, ol2 end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.a;
        }
        if ((mask & 2) != 0) {
            end = selection.b;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection.c;
        }
        return new pl2(start, end, handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof pl2)) {
            return false;
        }
        pl2 selection = (pl2) other;
        return selection.a.equals(this.a) && selection.b.equals(this.b) && selection.c == this.c;
    }

    @Override
    public int hashCode() {
        return (31 * this.a.hashCode() + this.b.hashCode()) * 31 + Boolean.hashCode(this.c);
    }
}
