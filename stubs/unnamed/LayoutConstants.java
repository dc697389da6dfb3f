// Stand-in for Compose UI's Alignment constants and ComposeUiNode setters as ComposeUtils.kt names them.
package unnamed;

public final class LayoutConstants {
    /** Alignment.CenterVertically, for the card, title and stats rows. */
    public static final VerticalBias cardRowAlignment = new VerticalBias(0.0f);
    public static final VerticalBias titleRowAlignment = cardRowAlignment;
    public static final VerticalBias statsRowAlignment = cardRowAlignment;
    /** Alignment.Start. */
    public static final HorizontalBias columnStart = new HorizontalBias(-1.0f);
    /** Alignment.Center. */
    public static final AlignmentSpec boxCenter = AlignmentSpec.Center;
    /** Alignment.TopStart, AnimatedContent's default. */
    public static final AlignmentSpec contentAlignment = AlignmentSpec.TopStart;

    /** ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier. */
    public static final NodeSetter setMeasurePolicy = ComposeUiKeys.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiKeys.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeUiKeys.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiKeys.setModifier;

    private LayoutConstants() {
    }
}
