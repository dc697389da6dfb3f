package unnamed;

import android.os.PowerManager;

/**
 * The player's thermal watch: a thermal warning (moderate or worse) sets the flag that
 * LifecycleEffect kind 1 reads as the clamp; when the clamp, with battery mode, changes, it is set
 * in the core and onChange applies it.
 */
public final class ThermalListener implements PowerManager.OnThermalStatusChangedListener {
    public final FlagHolder thermal;
    public final Action0 onChange;
    public final FlagHolder batteryMode;

    public ThermalListener(FlagHolder thermal, Action0 onChange, FlagHolder batteryMode) {
        this.thermal = thermal;
        this.onChange = onChange;
        this.batteryMode = batteryMode;
    }

    @Override
    public void onThermalStatusChanged(int status) {
        thermal.value = status >= PowerManager.THERMAL_STATUS_MODERATE;
        boolean clamp = thermal.value || batteryMode.value;
        if (clamp != EmulatorCore.clampSpeed) {
            EmulatorCore.clampSpeed = clamp;
            onChange.invoke();
        }
    }
}
