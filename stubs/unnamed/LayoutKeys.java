// Stand-in for the Box layout's pieces that a Material sheet's scaffold composes under these names: its top-start alignment and the node setters.
package unnamed;

public final class LayoutKeys {
    public static final LayoutAlignment scopeKey = NodeDefaults.boxAlignment;
    public static final SlotKey setScopeKey = ComposeUiKeys.setMeasurePolicy;
    public static final SlotKey setHandleKey = ComposeUiKeys.setLocalMap;
    public static final SlotKey initKey = ComposeUiKeys.setCompositeKeyHash;
    public static final SlotKey setModifierKey = ComposeUiKeys.setModifier;

    private LayoutKeys() {
    }
}
