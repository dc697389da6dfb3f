package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * The touch pad's pointer handling: turns the pointers down on the pad into key bits, the floating
 * d-pad touch and the set of held menu, fast-forward and rewind controls, and tells the listener.
 */
public final class GamepadTouchHandler implements PointerInputEventHandler {
    public final GamepadLayout layout;
    public final float density;
    public final float buttonScale;
    /** The floating d-pad: its ring follows where the touch began. */
    public final boolean floatingDpad;
    public final MutableValue touchState;
    public final HapticHelper haptics;
    public final ObservedValue listenerState;
    public final IntState pressedCounter;
    public final IntState extraCounter;
    public final ObservedValue vibrateState;
    public final MutableValue keysState;

    public GamepadTouchHandler(GamepadLayout layout, float density, float buttonScale, boolean floatingDpad, MutableValue touchState,
            HapticHelper haptics, ObservedValue listenerState, IntState pressedCounter, IntState extraCounter,
            ObservedValue vibrateState, MutableValue keysState) {
        this.layout = layout;
        this.density = density;
        this.buttonScale = buttonScale;
        this.floatingDpad = floatingDpad;
        this.touchState = touchState;
        this.haptics = haptics;
        this.listenerState = listenerState;
        this.pressedCounter = pressedCounter;
        this.extraCounter = extraCounter;
        this.vibrateState = vibrateState;
        this.keysState = keysState;
    }

    /**
     * Takes the positions of every pointer now down on the pad (packed float offsets) and the pad's
     * size (packed ints, width high); an empty list releases everything.
     */
    public void onPointers(List<Long> pointers, long size) {
        ArrayList<PlacedButton> buttons = ComposeTextUtils.placeButtons(layout, size, buttonScale, density);
        PlacedButton dpad = null;
        for (PlacedButton button : buttons) {
            if (button.spec.getControl() == ControlType.Dpad) {
                dpad = button;
            }
        }
        DpadTouch previous = (DpadTouch) touchState.getValue();
        DpadTouch dpadTouch = null;
        int pressed = 0;
        int extra = 0;
        Set<ControlType> held = EnumSet.noneOf(ControlType.class);
        for (long point : pointers) {
            PairValue hit = ComposeTextUtils.hitTestButtons(point, buttons);
            int bits = ((Number) hit.first).intValue();
            extra |= ((Number) hit.second).intValue();
            if (floatingDpad && dpad != null && dpadTouch == null) {
                // The ring's center is where the d-pad touch began: kept from the last call, or this
                // point when a touch starts on the d-pad. The direction is taken from that center.
                long origin = previous != null ? previous.origin : point;
                float fromOrigin = OffsetMath.distance(OffsetMath.minus(point, origin));
                boolean onDpad = previous != null ? fromOrigin < dpad.radius() * 1.25F
                        : OffsetMath.distance(OffsetMath.minus(point, dpad.center)) < dpad.radius() * 1.25F;
                if (onDpad) {
                    dpadTouch = new DpadTouch(origin, point);
                    bits &= ~0xf;
                    if (fromOrigin > dpad.radius() * 0.14F) {
                        bits |= ComposeTextUtils.dpadDirectionFlags(OffsetMath.minus(point, origin));
                    }
                }
            }
            pressed |= bits;
            for (PlacedButton button : buttons) {
                ControlType type = button.spec.getControl();
                if ((type == ControlType.Menu || type == ControlType.FastForward || type == ControlType.Rewind)
                        && OffsetMath.distance(OffsetMath.minus(point, button.center)) < button.radius()) {
                    held.add(type);
                }
            }
        }
        touchState.setValue(dpadTouch);
        int oldPressed = pressedCounter.intValue();
        int oldExtra = extraCounter.intValue();
        Set<?> oldHeld = (Set<?>) keysState.getValue();
        boolean newPress = (pressed & ~oldPressed) != 0 || (extra & ~oldExtra) != 0 || !oldHeld.containsAll(held);
        if (newPress && Boolean.TRUE.equals(vibrateState.getValue())) {
            haptics.tick();
        }
        pressedCounter.setIntValue(pressed);
        extraCounter.setIntValue(extra);
        keysState.setValue(held);
        GamepadListener listener = (GamepadListener) listenerState.getValue();
        listener.setSize(pressed, extra);
        if (held.contains(ControlType.Menu) && !oldHeld.contains(ControlType.Menu)) {
            listener.stop();
        }
        if (held.contains(ControlType.Rewind) != oldHeld.contains(ControlType.Rewind)) {
            listener.setLooping(held.contains(ControlType.Rewind));
        }
        if (held.contains(ControlType.FastForward) != oldHeld.contains(ControlType.FastForward)) {
            listener.setPaused(held.contains(ControlType.FastForward));
        }
    }
}
