package unnamed;

import kotlin.Unit;

/**
 * Click handlers of toggle rows. Kind 2: an on/off shader parameter, which a click turns to 0 when on and to 1 when off.
 * Built with an action, the settings rows' handlers: the new value handed to action as a settings transform.
 */
public final class ToggleHandler implements Callback {
    public final ValueCallback onValueChange;
    public final float value;
    public final int kind;
    public final Callback action;

    public ToggleHandler(ValueCallback onValueChange, float value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
        this.action = null;
    }

    public ToggleHandler(Callback action, byte kind) {
        this.onValueChange = null;
        this.value = 0.0f;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object changed) {
        if (action != null) {
            return action.invoke(SettingClickHandler.toggle(kind, changed));
        }
        if (onValueChange != null && kind == 2) {
            onValueChange.invoke(value >= 0.5f ? 0.0f : 1.0f);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No toggle for kind " + kind);
    }
}
