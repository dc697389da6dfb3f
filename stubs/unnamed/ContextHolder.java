// Stand-in for Compose runtime's remembered holder of a composition context (CompositionContextHolder).
package unnamed;

public class ContextHolder {
    public Object ref;

    /** The R8-merged holder's two slots: a draw context's transform and canvas, or a regex match's matcher and input. */
    public Object primary;
    public Object secondary;
    /** A draw context's size (two float bits, width high). */
    public long drawSize;

    /** A draw context's canvas. */
    public DrawCanvas canvas() {
        return (DrawCanvas) secondary;
    }

    /** A draw context's size. */
    public long size() {
        return drawSize;
    }
}
