/*
 * Holds every argument of one gamepadOverlay call so Compose can run that call again when its
 * scope is invalidated. invoke replays them through ComposeTextUtils.gamepadOverlay with the
 * composer Compose hands in and ignores its second argument. The fields are final, so each restart
 * repeats exactly the captured state; new press bits or a new palette arrive only through a new
 * instance.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

/** The pad overlay composable's restart block: composes it again with the same arguments. */
public final class GamepadOverlayRecompose implements ComposeFunction {
    private final GamepadLayout layout;
    private final GamepadSkin skin;
    private final GamepadPalette palette;
    private final float opacity;
    private final float buttonScale;
    private final long position;
    private final int pressed;
    private final int pressedExtra;
    private final Set<?> activeKeys;
    private final boolean highlighted;
    private final int changed;

    public GamepadOverlayRecompose(GamepadLayout layout, GamepadSkin skin, GamepadPalette palette, float opacity, float buttonScale,
            long position, int pressed, int pressedExtra, Set<?> activeKeys, boolean highlighted, int changed) {
        this.layout = layout;
        this.skin = skin;
        this.palette = palette;
        this.opacity = opacity;
        this.buttonScale = buttonScale;
        this.position = position;
        this.pressed = pressed;
        this.pressedExtra = pressedExtra;
        this.activeKeys = activeKeys;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextUtils.gamepadOverlay(layout, skin, palette, opacity, buttonScale, position, pressed, pressedExtra, activeKeys,
                highlighted, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
