/*
 * Composes SettingControl again with the spec, value, callback and changed mask captured when the
 * row first ran.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a shader parameter row: composes SettingControl again with the same arguments. */
public final class SettingRestart implements ComposeFunction {
    public final UniformSpec spec;
    public final float value;
    public final ValueCallback onValueChange;
    public final int changed;

    public SettingRestart(UniformSpec spec, float value, ValueCallback onValueChange, int changed) {
        this.spec = spec;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured mask is passed back with its lowest bit set. Other bits are kept, so 4
        // becomes 5, and the second invoke argument is not read.
        AppUtilsKt.SettingControl(spec, value, onValueChange, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
