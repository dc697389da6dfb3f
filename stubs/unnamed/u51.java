// Stand-in for Compose foundation's SingleSelectionLayout (one selectable being dragged over).
package unnamed;

public final class u51 {
    public final boolean b;
    public final pl2 c;
    public final qx d;

    public u51(boolean isStartHandle, pl2 previousSelection, qx info) {
        this.b = isStartHandle;
        this.c = previousSelection;
        this.d = info;
    }

    /** The cross status, from the raw handle offsets. */
    public p70 b() {
        if (this.d.b < this.d.c) {
            return p70.NOT_CROSSED;
        }
        return this.d.b > this.d.c ? p70.CROSSED : p70.COLLAPSED;
    }
}
