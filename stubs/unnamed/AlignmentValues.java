// Stand-in for Compose UI's Alignment.Companion: the named alignments, and the identity scale.
package unnamed;

public final class AlignmentValues {
    public static final Alignment topStart = new LayoutAlignment(-1f, -1f);
    public static final Alignment top = new LayoutAlignment(0f, -1f);
    public static final Alignment topEnd = new LayoutAlignment(1f, -1f);
    public static final Alignment start = new LayoutAlignment(-1f, 0f);
    public static final Alignment center = new LayoutAlignment(0f, 0f);
    public static final Alignment end = new LayoutAlignment(1f, 0f);
    public static final Alignment bottomStart = new LayoutAlignment(-1f, 1f);
    /**
     * No bottom-end (1, 1) alignment follows, unlike Compose's Alignment, which has BottomEnd.
     */
    public static final Alignment bottom = new LayoutAlignment(0f, 1f);
    public static final ScaleFactor contentScale = new ScaleFactor(1f, 1f);

    private AlignmentValues() {
    }
}
