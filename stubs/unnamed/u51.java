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

    /** The cross status: SelectionLayout's kind 1 (SingleSelectionLayout) over the same fields. */
    public p70 b() {
        return new SelectionLayout(this.b, this.c, this.d).getCrossedState();
    }
}
