/*
 * Draws the pad's top layer for one frame. invoke lays out the layout's visible controls for the
 * draw surface's size through GamepadRendering and decides for each one whether it draws as held,
 * using the same press rule as the pad. It then paints the menu, fast-forward or rewind icon on
 * that control or, when the skin asks for labels, a text label. The press state, palette, opacity
 * and icons are fixed at construction, so a new drawer is needed whenever any of them changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

/** Draws what lies on top of the pad's controls: the menu, fast-forward and rewind icons and, if the skin shows them, the labels. */
public final class GamepadOverlayDrawer implements Action1 {
    /** The pad's position in the window (packed float offset). */
    public final long position;
    public final GamepadLayout layout;
    public final float density;
    public final float buttonScale;
    public final IconPainter menuIcon;
    public final IconPainter fastForwardIcon;
    public final IconPainter rewindIcon;
    public final Set<?> activeKeys;
    public final boolean highlighted;
    public final GamepadSkin skin;
    public final int pressed;
    public final int pressedExtra;
    public final GamepadPalette palette;
    public final float opacity;
    public final TextMeasurerHandle measurer;

    public GamepadOverlayDrawer(long position, GamepadLayout layout, float density, float buttonScale, IconPainter menuIcon,
            IconPainter fastForwardIcon, IconPainter rewindIcon, Set<?> activeKeys, boolean highlighted, GamepadSkin skin,
            int pressed, int pressedExtra, GamepadPalette palette, float opacity, TextMeasurerHandle measurer) {
        this.position = position;
        this.layout = layout;
        this.density = density;
        this.buttonScale = buttonScale;
        this.menuIcon = menuIcon;
        this.fastForwardIcon = fastForwardIcon;
        this.rewindIcon = rewindIcon;
        this.activeKeys = activeKeys;
        this.highlighted = highlighted;
        this.skin = skin;
        this.pressed = pressed;
        this.pressedExtra = pressedExtra;
        this.palette = palette;
        this.opacity = opacity;
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object target) {
        DrawSurface scope = (DrawSurface) target;
        // The surface size arrives as float bits. canvasSize cuts it to whole pixels so the
        // controls are placed on the same integer size the pad lays out with.
        ArrayList<PlacedButton> buttons = GamepadRendering.layoutButtons(layout, GamepadRendering.canvasSize(scope.size()), buttonScale, density);
        for (PlacedButton button : buttons) {
            ControlType type = button.spec.getControl();
            // highlighted goes in as isPressed's fast-forward flag, so while it is true the
            // fast-forward case of the rule reports held even with no touch.
            boolean held = GamepadRendering.isPressed(type, pressed, pressedExtra, activeKeys, highlighted);
            // A held control is drawn fully opaque in the pressed label color. Any other control
            // gets the label color faded to the pad's opacity; for example, an opacity of 0.5
            // gives a half-transparent icon or label.
            long color = ColorValue.copyWithAlpha(held ? 1.0F : opacity, held ? palette.pressedLabelColor : palette.labelColor);
            IconPainter icon = type == ControlType.Menu ? menuIcon : type == ControlType.FastForward ? fastForwardIcon
                    : type == ControlType.Rewind ? rewindIcon : null;
            if (icon != null) {
                // The icon fills the middle 60% of the button.
                icon.draw(scope, button.center, button.size * 0.6F, color);
            } else if (skin.getShowLabels() && type != ControlType.Dpad) {
                // Labels are text at 30% of the button size, so an 80-pixel button gets 24-pixel
                // text. The d-pad never gets a label.
                measurer.drawLabel(scope, label(type), button.center, color, button.size * 0.3F);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The text a button shows: the turbo buttons read as their plain letter, Start and Select in
     * capitals, and any other control by its enum constant name, so L reads "L".
     */
    static String label(ControlType type) {
        switch (type) {
            case TurboA:
                return "A";
            case TurboB:
                return "B";
            case Start:
                return "START";
            case Select:
                return "SELECT";
            default:
                return type.name();
        }
    }
}
