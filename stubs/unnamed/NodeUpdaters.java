// Stand-in for ComposeUiNode's setters and Alignment.Start under another name (the same keys ComposeUiKeys holds).
package unnamed;

public final class NodeUpdaters {
    public static final HorizontalAlignment alignStart = new HorizontalAlignment(-1f);
    public static final NodeSetter setMeasurePolicy = ComposeUiKeys.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiKeys.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeUiKeys.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiKeys.setModifier;

    private NodeUpdaters() {
    }
}
