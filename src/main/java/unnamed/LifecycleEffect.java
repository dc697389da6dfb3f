/*
 * Reacts to lifecycle events in one of two modes chosen by kind, casting the three untyped fields
 * differently per mode. Kind 0 opens a dismissable item through a callback on ON_START, keeps it
 * in a shared ValueHolder, and dismisses and clears it on ON_STOP. Any other kind, on ON_RESUME,
 * records whether the device is in battery game mode. It then recomputes the emulator's speed
 * clamp from that and a user flag, and pushes settings to EmulatorCore only when the clamp value
 * changes.
 */
package unnamed;

import android.app.GameManager;
import android.content.Context;
import android.os.Build;

public final class LifecycleEffect implements LifecycleListener {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleEffect(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        boolean clamp = true;
        switch (this.kind) {
            case 0:
                EffectScope lifecycle = (EffectScope) this.first;
                ValueHolder sheetState = (ValueHolder) this.second;
                Callback openSheet = (Callback) this.third;
                switch (event) {
                    case ON_START:
                        sheetState.value = openSheet.invoke(lifecycle);
                        break;
                    case ON_STOP:
                        Dismissable dismissable = (Dismissable) sheetState.value;
                        if (dismissable != null) {
                            dismissable.dismiss();
                        }
                        // Cleared so that a later ON_STOP without a new ON_START finds null and
                        // does not dismiss the same item twice.
                        sheetState.value = null;
                        break;
                    default:
                        break;
                }
                return;
            default:
                FlagHolder gameMode = (FlagHolder) this.first;
                Context context = (Context) this.second;
                FlagHolder clampSetting = (FlagHolder) this.third;
                if (event == LifecycleEvent.ON_RESUME) {
                    boolean batteryMode;
                    // GameManager needs API 31, so older devices are treated as never being in
                    // battery mode.
                    if (Build.VERSION.SDK_INT < 31) {
                        batteryMode = false;
                    } else {
                        GameManager gameManager = context.getSystemService(GameManager.class);
                        // game mode 3 is the battery-saving mode
                        batteryMode = gameManager != null && gameManager.getGameMode() == 3;
                    }
                    gameMode.value = batteryMode;
                    boolean loaded = EmulatorCore.bootRomsLoaded;
                    // Clamping stays on if either the user flag or battery mode is set; for
                    // example, flag false and battery true still leaves clamp true.
                    if (!clampSetting.value && !batteryMode) {
                        clamp = false;
                    }
                    // Settings are reapplied only when the clamp actually changes, and only once a
                    // settings object exists.
                    if (clamp != EmulatorCore.clampSpeed) {
                        EmulatorCore.clampSpeed = clamp;
                        GameSettings gameSettings = EmulatorCore.settings;
                        if (gameSettings != null) {
                            EmulatorCore.applySettings(gameSettings);
                        }
                    }
                }
                return;
        }
    }
}
