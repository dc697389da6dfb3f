// Stand-in for ComposeUiNode's setters and Compose UI's alignments under the names MenuScreen reads.
package unnamed;

public final class NodeDefaults {
    /** Alignment.Start. */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = ComposeUiKeys.centerVertically;
    public static final NodeSetter setMeasurePolicy = ComposeUiKeys.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiKeys.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeUiKeys.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiKeys.setModifier;

    private NodeDefaults() {
    }
}
