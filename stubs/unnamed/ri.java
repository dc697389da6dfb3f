// Stand-in for a material-icons holder class under its obfuscated name: cached icon fields and icon getters.
package unnamed;

public final class ri {
    /** Icons.Rounded.Code, built and kept by MenuItemContent. */
    public static j11 a;

    private ri() {
    }

    /** The icon shown before the player menu's hardware label (taken for Icons.Rounded.Memory). */
    public static j11 v() {
        return ImageVector.named("Rounded.Memory", false);
    }

    /** The icon of the library item's details entry (taken for Icons.Rounded.Info). */
    public static j11 w() {
        return ImageVector.named("Rounded.Info", false);
    }

    /** clip(shape): returns the modifier it is given (nothing is drawn). */
    public static aq1 l(aq1 modifier, Object shape) {
        return modifier;
    }

    /** The remembered animation state StatusBadge draws with. */
    public static it0 K(ut0 composer) {
        Object state = composer.L();
        if (state == u10.a) {
            state = new it0();
            composer.i0(state);
        }
        return (it0) state;
    }

    /** The layout StatusBadge draws for the settings and the missing flag. */
    public static ld2 L(Object settings, boolean missing, ut0 composer) {
        return new ld2(settings, missing);
    }

    /** Draws the badge from its state and layout: nothing is drawn. */
    public static void g(it0 state, ld2 layout, aq1 modifier, ut0 composer, int changed) {
    }

    /** DpSize(width, height) packed. */
    public static long d(float width, float height) {
        return FlowBuilders.packSize(width, height);
    }
}
