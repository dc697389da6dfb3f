/*
 * Draws an on-screen gamepad onto a DrawSurface. show asks GamepadRendering.layoutButtons for
 * placed buttons built from the layout, the surface size and the two deadzone values, then paints
 * each button in list order. For each button it first works out a pressed flag from the shared
 * IntState bit masks or the MutableValue set of active buttons. It then picks how to draw the
 * button from its control category, using a skin image when the theme has one and vector circles,
 * rounded rectangles or paths otherwise. The d-pad has a separate analog mode driven by the
 * dpadState touch, and the shared states are only read, so each call reflects their current
 * values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds all drawing inputs as final fields set once by the constructor; show is the only method,
 * and it reads the IntState and MutableValue fields afresh each time it runs.
 */
public final class GamepadDrawer implements ValueFunction {
    public final GamepadLayout layout;
    /**
     * Passed with deadzoneY to layoutButtons; show uses neither value anywhere else.
     */
    public final float deadzoneX;
    public final float deadzoneY;
    /**
     * When true, a control whose type ordinal is 8 counts as pressed whatever activeButtons holds.
     */
    public final boolean gravity;
    /**
     * When true, the ButtonType.Dpad control is drawn as an analog ring and knob instead of by its
     * category.
     */
    public final boolean config;
    public final GamepadPalette pressedAlpha;
    /**
     * Alpha for controls that are not pressed, and for every non-analog d-pad base drawing; the
     * idle analog ring and knob use half of it.
     */
    public final float showDpad;
    /**
     * Skin source: its images map, outlined and tinted flags and filterMode decide between image
     * and vector drawing.
     */
    public final PadTheme value;
    /**
     * Bit mask read for most pressed flags and, in the d-pad paths, as the direction mask with up
     * 4, down 8, left 2 and right 1.
     */
    public final IntState buttonMask;
    /**
     * Only bits 0x10 and 0x20 are read, for control ordinals 5 and 6.
     */
    public final IntState secondaryMask;
    /**
     * Must hold a Set; it is checked for the control type itself in the default case and for
     * ButtonType.FastForward in case 8.
     */
    public final MutableValue activeButtons;
    /**
     * Holds a DpadTouch or null, and is read only in the analog d-pad branch.
     */
    public final MutableValue dpadState;

    /**
     * Stores each argument as it is, with no validation.
     */
    public GamepadDrawer(final GamepadLayout layout, final float deadzoneX, final float deadzoneY, final boolean gravity, final boolean config, final GamepadPalette pressedAlpha, final float showDpad, final PadTheme value, final IntState buttonMask, final IntState secondaryMask, final MutableValue activeButtons, final MutableValue dpadState) {
        this.layout = layout;
        this.deadzoneX = deadzoneX;
        this.deadzoneY = deadzoneY;
        this.gravity = gravity;
        this.config = config;
        this.pressedAlpha = pressedAlpha;
        this.showDpad = showDpad;
        this.value = value;
        this.buttonMask = buttonMask;
        this.secondaryMask = secondaryMask;
        this.activeButtons = activeButtons;
        this.dpadState = dpadState;
    }

    /**
     * Expects a DrawSurface. On a category outside 0 to 4 it returns null after
     * Checks.unreachable. Otherwise it returns Unit.INSTANCE.
     */
    @Override
    public final Object show(final Object o) {
        // Theme values are read once before the loop and shared by every button in this call.
        final PadTheme skin = this.value;
        final Map images = skin.images;
        final boolean outlined = skin.outlined;
        final boolean tinted = skin.tinted;
        final DrawSurface scope = (DrawSurface) o;
        // Surface size is packed as two float bit patterns, width in the high 32 bits and height
        // in the low 32; the width is truncated to an int here.
        final int width = (int) Float.intBitsToFloat((int) (scope.size() >> 32));
        // Rebuilds the size for layoutButtons with both halves as truncated integers rather than
        // float bits: a 1080.7 by 720.2 surface becomes 1080 in the high half and 720 in the low
        // half.
        final long size = (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
        // Buttons are drawn in the order of this list, so a later button paints over an earlier
        // one where they overlap.
        final ArrayList buttons = GamepadRendering.layoutButtons(this.layout, size, this.deadzoneX, this.deadzoneY);
        final int count = buttons.size();
        int index = 0;
        while (index < count) {
            final Object item = buttons.get(index);
            index++;
            final PlacedButton button = (PlacedButton) item;
            final GamepadButtonSpec spec = button.spec;
            final float buttonSize = button.size;
            final ControlType type = spec.getControl();
            // Packed offset, with x float bits in the high half and y in the low half; only the
            // analog d-pad branch replaces it, with the touch origin.
            long center = button.center;
            final int ordinal = type.ordinal();
            final IntState buttonMask = this.buttonMask;
            final IntState secondaryMask = this.secondaryMask;
            final MutableValue activeButtons = this.activeButtons;
            boolean pressed;
            // Keys on the type's ordinal. Ordinal 0 is pressed when any of the four lowest
            // buttonMask bits is set. Ordinals 1 to 4, 10 and 11 each test one buttonMask bit, and
            // 5 and 6 test secondaryMask. Ordinals 7, 9 and 12 upward fall through to the Set
            // lookup.
            switch (ordinal) {
                case 0:
                    pressed = (buttonMask.intValue() & 0xf) != 0;
                    break;
                case 1:
                    pressed = (buttonMask.intValue() & 0x10) != 0;
                    break;
                case 2:
                    pressed = (buttonMask.intValue() & 0x20) != 0;
                    break;
                case 3:
                    pressed = (buttonMask.intValue() & 0x80) != 0;
                    break;
                case 4:
                    pressed = (buttonMask.intValue() & 0x40) != 0;
                    break;
                case 5:
                    pressed = (secondaryMask.intValue() & 0x10) != 0;
                    break;
                case 6:
                    pressed = (secondaryMask.intValue() & 0x20) != 0;
                    break;
                // Ordinal 8 looks up ButtonType.FastForward, not the type itself, and gravity
                // overrides the lookup.
                case 8:
                    pressed = this.gravity || ((Set) activeButtons.getValue()).contains(ButtonType.FastForward);
                    break;
                case 10:
                    pressed = (buttonMask.intValue() & 0x100) != 0;
                    break;
                case 11:
                    pressed = (buttonMask.intValue() & 0x200) != 0;
                    break;
                default:
                    // A non-Set value in activeButtons throws ClassCastException here and ends the
                    // draw.
                    pressed = ((Set) activeButtons.getValue()).contains(type);
                    break;
            }
            final boolean analogDpad = this.config;
            final GamepadPalette palette = this.pressedAlpha;
            final float idleAlpha = this.showDpad;
            float alpha = 1.0F;
            // Without config, the d-pad takes the category 0 path below instead.
            if (analogDpad && type == ButtonType.Dpad) {
                // Analog d-pad: outer ring plus a knob clamped to the ring's radius.
                final DpadTouch touch = (DpadTouch) this.dpadState.getValue();
                if (touch != null) {
                    // While touched, the ring moves to where the touch began rather than staying
                    // at its laid-out centre.
                    center = touch.origin;
                }
                if (touch == null) {
                    // Untouched, ring and knob draw at half of idleAlpha; touched, both stay at
                    // full alpha even when the pressed flag is false.
                    alpha = idleAlpha * 0.5F;
                }
                // The ring is a stroke three density units wide drawn at the button radius.
                DrawSurface.drawCircle(scope, ColorValue.copyWithAlpha(alpha, palette.baseColor), button.radius(), center, new StrokeStyle(scope.density() * 3.0F, 0.0F, 0, 0, 30), 104);
                // With no touch the offset is centre minus centre, which is zero, so the knob sits
                // on the ring's centre.
                long offset = OffsetMath.minus(touch != null ? touch.position : center, center);
                final float distance = OffsetMath.distance(offset);
                // The clamp keeps the knob inside the ring: with radius 50 and offset (60, 80),
                // the distance is 100, so the offset is scaled by 0.5 to (30, 40).
                if (distance > button.radius()) {
                    offset = OffsetMath.times(button.radius() / distance, offset);
                }
                final long knob = OffsetMath.plus(center, offset);
                // The knob is a filled circle 0.42 times the ring radius, in highlightColor when
                // pressed.
                DrawSurface.drawCircle(scope, ColorValue.copyWithAlpha(alpha, pressed ? palette.highlightColor : palette.baseColor), button.radius() * 0.42F, knob, null, 120);
            } else {
                // Direction mask for the d-pad drawing paths, read once per button.
                final int mask = buttonMask.intValue();
                if (!pressed) {
                    // Pressed controls draw at full alpha, and all others at idleAlpha.
                    alpha = idleAlpha;
                }
                // The category ordinal picks the shape. 0 is a cross, and 1 is a circle with an
                // image keyed by type. 2 is a pill named start or select, 3 is a rounded rectangle
                // named l or r, and 4 is a plain filled circle.
                final int category = type.category().ordinal();
                if (category != 0) {
                    if (category != 1) {
                        if (category != 2) {
                            if (category != 3) {
                                if (category != 4) {
                                    Checks.unreachable();
                                    return null;
                                }
                                // Category 4 has no image lookup and draws at 85 percent of the
                                // chosen alpha, for example 0.85 × 0.6 = 0.51 when unpressed with
                                // idleAlpha 0.6.
                                DrawSurface.drawCircle(scope, ColorValue.copyWithAlpha(0.85F * alpha, pressed ? palette.pressedColor : palette.baseColor), button.radius(), button.center, null, 120);
                            } else {
                                // Any type other than ButtonType.L takes the r image.
                                final String name = type == ButtonType.L ? "l" : "r";
                                final float height = buttonSize * 0.5F;
                                // The rectangle is buttonSize wide and half as tall, packed as
                                // width bits high and height bits low; buttonSize 80 gives 80 by
                                // 40.
                                final long rectSize = (long) Float.floatToRawIntBits(buttonSize) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                                // Centres the rectangle on the button: with centre (200, 300) and
                                // size 80 by 40, the top-left is (160, 280).
                                final float left = Float.intBitsToFloat((int) (center >> 32))
                                        - Float.intBitsToFloat((int) (rectSize >> 32)) / 2.0F;
                                final float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                                final int heightBits = (int) (rectSize & 0xffffffffL);
                                final float top = centerY - Float.intBitsToFloat(heightBits) / 2.0F;
                                final Bounds bounds = BoundsFactory.fromOffsetAndSize((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL, rectSize);
                                // skin.image looks up by name and pressed state; a null result
                                // falls back to vector drawing.
                                final SkinImage image = skin.image(name, pressed);
                                if (image != null) {
                                    ColorValue tint;
                                    // A tint applies only when the theme is tinted; unpressed
                                    // images tint with buttonColor, not baseColor.
                                    if (tinted) {
                                        final long color = pressed ? palette.pressedColor : palette.buttonColor;
                                        tint = new ColorValue(color);
                                    } else {
                                        tint = null;
                                    }
                                    GamepadRendering.drawImage(scope, image, bounds, tint, alpha, skin.filterMode);
                                } else {
                                    final long color = ColorValue.copyWithAlpha(alpha, pressed ? palette.pressedColor : palette.baseColor);
                                    // The corner radius is 0.35 of the height, 14 for a 40-high
                                    // rectangle, so the ends stay flatter than the pill's.
                                    final float radius = Float.intBitsToFloat(heightBits) * 0.35F;
                                    final long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                                    // Outlined themes stroke unpressed buttons two density units
                                    // wide and fill pressed ones.
                                    if (outlined && !pressed) {
                                        DrawSurface.drawRoundRect(scope, color, bounds.topLeft(), bounds.size(), cornerRadius, new StrokeStyle(scope.density() * 2.0F, 0.0F, 0, 0, 30),
                                                224);
                                    } else {
                                        DrawSurface.drawRoundRect(scope, color, bounds.topLeft(), bounds.size(), cornerRadius, null, 240);
                                    }
                                }
                            }
                        } else {
                            // Any type other than ButtonType.Start takes the select image.
                            final String name = type == ButtonType.Start ? "start" : "select";
                            // The pill is buttonSize wide and 0.42 of it high: buttonSize 100 at
                            // (200, 300) gives a 100 by 42 rectangle with its top-left at (150,
                            // 279).
                            final float height = 0.42F * buttonSize;
                            final long rectSize = (long) Float.floatToRawIntBits(buttonSize) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            final float left = Float.intBitsToFloat((int) (center >> 32))
                                    - Float.intBitsToFloat((int) (rectSize >> 32)) / 2.0F;
                            final float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                            final int heightBits = (int) (rectSize & 0xffffffffL);
                            final float top = centerY - Float.intBitsToFloat(heightBits) / 2.0F;
                            final long leftBits = Float.floatToRawIntBits(left);
                            // Packs left into the high half and top into the low half, the same
                            // layout as the shoulder branch despite the reversed operand order.
                            final Bounds bounds = BoundsFactory.fromOffsetAndSize(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, rectSize);
                            final SkinImage image = skin.image(name, pressed);
                            if (image != null) {
                                ColorValue tint;
                                if (tinted) {
                                    final long color = pressed ? palette.pressedColor : palette.buttonColor;
                                    tint = new ColorValue(color);
                                } else {
                                    tint = null;
                                }
                                GamepadRendering.drawImage(scope, image, bounds, tint, alpha, skin.filterMode);
                            } else {
                                final long color = ColorValue.copyWithAlpha(alpha, pressed ? palette.pressedColor : palette.baseColor);
                                // Half-height corners round the short sides fully, 21 for a
                                // 42-high pill.
                                final float radius = Float.intBitsToFloat(heightBits) / 2.0F;
                                final long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                                if (outlined && !pressed) {
                                    DrawSurface.drawRoundRect(scope, color, bounds.topLeft(), bounds.size(), cornerRadius, new StrokeStyle(scope.density() * 2.0F, 0.0F, 0, 0, 30), 224);
                                } else {
                                    DrawSurface.drawRoundRect(scope, color, bounds.topLeft(), bounds.size(), cornerRadius, null, 240);
                                }
                            }
                        }
                    } else {
                        // The image name follows the type ordinal: 1 gives a, 2 gives b, and every
                        // other ordinal in this category gives turbo.
                        final int typeOrdinal = type.ordinal();
                        final SkinImage image = skin.image(typeOrdinal != 1 ? typeOrdinal != 2 ? "turbo" : "b" : "a", pressed);
                        if (image != null) {
                            // Image bounds are the bounding square of the button circle around its
                            // centre.
                            final Bounds bounds = BoundsFactory.fromCircle(button.radius(), center);
                            ColorValue tint;
                            if (tinted) {
                                final long color = pressed ? palette.pressedColor : palette.buttonColor;
                                tint = new ColorValue(color);
                            } else {
                                tint = null;
                            }
                            GamepadRendering.drawImage(scope, image, bounds, tint, alpha, skin.filterMode);
                        } else {
                            final long color = ColorValue.copyWithAlpha(alpha, pressed ? palette.pressedColor : palette.buttonColor);
                            if (outlined && !pressed) {
                                // The stroke is centred on the path, so shrinking the radius by
                                // 1.5 density with a 2.5-density stroke puts its outer edge 0.25
                                // density inside the button radius.
                                DrawSurface.drawCircle(scope, color, button.radius() - scope.density() * 1.5F, button.center, new StrokeStyle(scope.density() * 2.5F, 0.0F, 0, 0, 30),
                                        104);
                            } else {
                                DrawSurface.drawCircle(scope, color, button.radius(), button.center, null, 120);
                            }
                        }
                    }
                } else {
                    // The d-pad base ignores the pressed flag and draws at idleAlpha; pressed
                    // directions show only through overlays.
                    final Bounds bounds = BoundsFactory.fromCircle(button.radius(), center);
                    // An unchecked cast from the theme's image map, which is looked up with string
                    // keys such as dpad and dpadUp.
                    final SkinImage image = (SkinImage) images.get("dpad");
                    if (image != null) {
                        ColorValue tint;
                        if (tinted) {
                            // The base tint is baseColor whatever the press state.
                            final long color = palette.baseColor;
                            tint = new ColorValue(color);
                        } else {
                            tint = null;
                        }
                        GamepadRendering.drawImage(scope, image, bounds, tint, idleAlpha, skin.filterMode);
                        // Overlay the image of every pressed direction.
                        final PairValue[] directions = new PairValue[4];
                        // Each direction pairs its mask bit with its overlay image key; bits 4 and
                        // 8 are vertical and 2 and 1 horizontal, which the diagonal test below
                        // relies on.
                        final Integer up = 4;
                        directions[0] = new PairValue(up, "dpadUp");
                        final Integer down = 8;
                        directions[1] = new PairValue(down, "dpadDown");
                        final Integer left = 2;
                        directions[2] = new PairValue(left, "dpadLeft");
                        final Integer right = 1;
                        directions[3] = new PairValue(right, "dpadRight");
                        // Overlays draw in the order up, down, left, right at full alpha; a
                        // pressed direction without an image is skipped silently.
                        for (final PairValue direction : (List<PairValue>) ArrayUtils.asList(directions)) {
                            final int bit = ((Number) direction.first).intValue();
                            final String key = (String) direction.second;
                            if ((mask & bit) != 0) {
                                final SkinImage overlay = (SkinImage) images.get(key);
                                if (overlay != null) {
                                    ColorValue overlayTint;
                                    if (tinted) {
                                        final long color = palette.highlightColor;
                                        overlayTint = new ColorValue(color);
                                    } else {
                                        overlayTint = null;
                                    }
                                    GamepadRendering.drawImage(scope, overlay, bounds, overlayTint, 1.0F, skin.filterMode);
                                }
                            }
                        }
                    } else {
                        // No skin image: draw a cross from two rounded bars.
                        final float armWidth = buttonSize / 3.0F;
                        // Each bar is a third of buttonSize wide and runs one radius each way from
                        // the centre: buttonSize 90 with radius 45 gives bars 30 wide and 90 long
                        // with corner radius 6.6.
                        final float radius = button.radius();
                        final PathWrapper vertical = Paths.create();
                        final int xBits = (int) (center >> 32);
                        final float centerXValue = Float.intBitsToFloat(xBits);
                        final float halfArm = armWidth / 2.0F;
                        final int yBits = (int) (center & 0xffffffffL);
                        final float verticalTop = Float.intBitsToFloat(yBits) - radius;
                        final float verticalRight = Float.intBitsToFloat(xBits) + halfArm;
                        final float verticalBottom = Float.intBitsToFloat(yBits) + radius;
                        final float corner = armWidth * 0.22F;
                        final long verticalCorner = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        PathWrapper.addRoundRect(vertical, RoundRectFactory.create(centerXValue - halfArm, verticalTop, verticalRight, verticalBottom, Float.intBitsToFloat((int) (verticalCorner >> 32)),
                                Float.intBitsToFloat((int) (verticalCorner & 0xffffffffL))));
                        final PathWrapper horizontal = Paths.create();
                        final float horizontalLeft = Float.intBitsToFloat(xBits) - radius;
                        final float horizontalTop = Float.intBitsToFloat(yBits) - halfArm;
                        final float horizontalRight = Float.intBitsToFloat(xBits) + radius;
                        final float horizontalBottom = Float.intBitsToFloat(yBits) + halfArm;
                        final long horizontalCorner = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        PathWrapper.addRoundRect(horizontal, RoundRectFactory.create(horizontalLeft, horizontalTop, horizontalRight, horizontalBottom, Float.intBitsToFloat((int) (horizontalCorner >> 32)),
                                Float.intBitsToFloat((int) (horizontalCorner & 0xffffffffL))));
                        final PathWrapper cross = Paths.create();
                        // Merges the two bars into a single cross path with operation 2; both the
                        // base drawing and the highlight clip below use it.
                        cross.combine(vertical, horizontal, 2);
                        // The base cross uses idleAlpha even when a direction is pressed.
                        final long color = ColorValue.copyWithAlpha(idleAlpha, palette.baseColor);
                        int flags;
                        StrokeStyle stroke;
                        // Outlined themes stroke the cross 2.5 density wide; the flag value passed
                        // to drawPath differs between stroke and fill.
                        if (outlined) {
                            stroke = new StrokeStyle(scope.density() * 2.5F, 0.0F, 0, 0, 30);
                            flags = 52;
                        } else {
                            stroke = null;
                            flags = 60;
                        }
                        DrawSurface.drawPath(scope, cross, color, stroke, flags);
                        final long armCorner = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        final float centerX = Float.intBitsToFloat(xBits);
                        final float centerY = Float.intBitsToFloat(yBits);
                        final PathWrapper highlight = Paths.create();
                        final float innerLeft = centerX - halfArm;
                        final float innerRight = centerX + halfArm;
                        final float innerTop = centerY - halfArm;
                        // Each call gets the mask, one direction bit and that arm's rectangle
                        // outside the centre square; for example, the up arm spans from centreY −
                        // radius to centreY − halfArm. The four arms plus the centre square tile
                        // the cross.
                        GamepadRendering.addDpadArm(mask, highlight, armCorner, 4,
                                new Bounds(innerLeft, centerY - radius, innerRight, innerTop), true, true, false, false);
                        final float innerBottom = halfArm + centerY;
                        GamepadRendering.addDpadArm(mask, highlight, armCorner, 8, new Bounds(innerLeft, innerBottom, innerRight, centerY + radius), false,
                                false, true, true);
                        GamepadRendering.addDpadArm(mask, highlight, armCorner, 2, new Bounds(centerX - radius, innerTop, innerLeft, innerBottom), true, false, false, true);
                        GamepadRendering.addDpadArm(mask, highlight, armCorner, 1, new Bounds(innerRight, innerTop, centerX + radius, innerBottom), false, true, true, false);
                        // A diagonal press also fills the centre square.
                        if ((mask & 0xc) != 0 && (mask & 3) != 0) {
                            // Checks every coordinate for NaN before the rectangle is written;
                            // Paths.fail reports the bad rectangle.
                            if (Float.isNaN(innerLeft) || Float.isNaN(innerTop) || Float.isNaN(innerRight) || Float.isNaN(innerBottom)) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = highlight.rect;
                            // The wrapper's RectF is created lazily and then reused, so the square
                            // is set in place.
                            if (rect == null) {
                                rect = new RectF();
                                highlight.rect = rect;
                            }
                            rect.set(innerLeft, innerTop, innerRight, innerBottom);
                            final Path path = highlight.path;
                            final RectF square = highlight.rect;
                            // The square is added directly to the underlying Android Path rather
                            // than through PathWrapper.
                            path.addRect(square, Path.Direction.CCW);
                        }
                        final PathWrapper pressedPath = Paths.create();
                        // Combines the highlight with the cross using operation 1, and fills the
                        // result in highlightColor at that color's own alpha rather than
                        // idleAlpha.
                        pressedPath.combine(highlight, cross, 1);
                        DrawSurface.drawPath(scope, pressedPath, palette.highlightColor, null, 60);
                    }
                }
            }
        }
        // Unit.INSTANCE marks completion and carries no data.
        return Unit.INSTANCE;
    }
}
