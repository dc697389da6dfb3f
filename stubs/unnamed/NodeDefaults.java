// Stand-in for ComposeUiNode's setters and Compose UI's alignments under the names MenuScreen and ThemePreviewLayout read.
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
    public static final NodeSetter setCompositeKeyHash = ComposeUiKeys.setCompositeKeyHash;
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment horizontalAlignment = UiConstants.ALIGN_CENTER_HORIZONTALLY;
    /** Alignment.TopStart, the Box default. */
    public static final LayoutAlignment boxAlignment = UiConstants.ALIGN_TOP_START;

    private NodeDefaults() {
    }
}
