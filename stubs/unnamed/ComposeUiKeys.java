// Stand-in for ComposeUiNode's setters and Compose UI's alignments as the layout calls name them.
package unnamed;

public final class ComposeUiKeys {
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");
    /** Alignment.Start (horizontal bias -1). */
    public static final Object startAlignment = "Alignment.Start";
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);

    private ComposeUiKeys() {
    }
}
