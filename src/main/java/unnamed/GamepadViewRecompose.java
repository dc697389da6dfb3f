/*
 * Holds every argument of one ControlsOverlay call so Compose can run that call again when its
 * scope is invalidated. invoke replays them with the composer passed in and ignores its second
 * argument. The listener and modifier are the objects captured here, so a restart reuses them
 * rather than any newer ones.
 */
package unnamed;

import kotlin.Unit;

/** The touch pad composable's restart block: composes it again with the same arguments. */
public final class GamepadViewRecompose implements ComposeFunction {
    private final GamepadLayout layout;
    private final GamepadSkin skin;
    private final float opacity;
    private final float buttonScale;
    private final boolean vibrate;
    private final boolean highlighted;
    private final GamepadListener listener;
    private final ModifierRef modifier;
    private final boolean floatingDpad;
    private final int changed;
    private final int defaults;

    public GamepadViewRecompose(GamepadLayout layout, GamepadSkin skin, float opacity, float buttonScale, boolean vibrate,
            boolean highlighted, GamepadListener listener, ModifierRef modifier, boolean floatingDpad, int changed, int defaults) {
        this.layout = layout;
        this.skin = skin;
        this.opacity = opacity;
        this.buttonScale = buttonScale;
        this.vibrate = vibrate;
        this.highlighted = highlighted;
        this.listener = listener;
        this.modifier = modifier;
        this.floatingDpad = floatingDpad;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set so the call is forced to run, while defaults passes
        // through as given, which keeps the same parameters on their default values.
        ComposeTextUtils.ControlsOverlay(layout, skin, opacity, buttonScale, vibrate, highlighted, listener, modifier, floatingDpad,
                (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
