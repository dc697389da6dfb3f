// Stand-in for the restart lambda of Material3's AlertDialog (AppUiHelpers.ContentSurface) under its obfuscated name: calls it again with the same arguments.
package unnamed;

public final class t5 implements ComposeFunction {
    private final sr0 onDismiss;
    private final g00 confirmSlot;
    private final aq1 modifier;
    private final hs0 dismissSlot;
    private final hs0 iconSlot;
    private final hs0 titleSlot;
    private final hs0 textSlot;
    private final oq2 shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final sc0 properties;
    private final int changed;
    private final int defaults;

    public t5(sr0 onDismiss, g00 confirmSlot, aq1 modifier, hs0 dismissSlot, hs0 iconSlot, hs0 titleSlot,
            hs0 textSlot, oq2 shape, long containerColor, long iconColor, long titleColor, long textColor,
            sc0 properties, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmSlot = confirmSlot;
        this.modifier = modifier;
        this.dismissSlot = dismissSlot;
        this.iconSlot = iconSlot;
        this.titleSlot = titleSlot;
        this.textSlot = textSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUiHelpers.ContentSurface(onDismiss, confirmSlot, modifier, dismissSlot, iconSlot, titleSlot, textSlot,
                shape, containerColor, iconColor, titleColor, textColor, properties, (ut0) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
