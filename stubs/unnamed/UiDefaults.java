// Stand-in for Compose UI defaults as the image box names them: the top-start alignment and the node setters.
package unnamed;

public final class UiDefaults {
    /** Alignment.TopStart. */
    public static final LayoutAlignment defaultAlignment = new LayoutAlignment(-1.0f, -1.0f);
    public static final NodeSetter measurePolicySetter = ComposeUiKeys.setMeasurePolicy;
    public static final NodeSetter scopeSetter = ComposeUiKeys.setLocalMap;
    public static final NodeSetter compositeKeyHashSetter = ComposeUiKeys.setCompositeKeyHash;
    public static final NodeSetter modifierSetter = ComposeUiKeys.setModifier;

    /** The selection adjustments the text field's drag uses (word, then character). */
    public static final Adjustment primaryAdjustment = new Adjustment();
    public static final Adjustment secondaryAdjustment = new Adjustment();

    private UiDefaults() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the defaults of mask: the callback is kept as an element; nothing is clicked here. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Modifier.of(modifier).then(onClick);
    }

    /** The CIE D50 standard illuminant. */
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
}
