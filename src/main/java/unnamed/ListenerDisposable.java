/*
 * Disposable with two cleanup modes, chosen by which constructor built it. Kind 0 removes a key
 * from a set of instances. When that key was present and is not in the exclusion set, it also
 * detaches the key as a listener from every entry target in a state's list, last entry first. Kind
 * 1 removes a lifecycle observer and unregisters a thermal status listener on API 29 and later. It
 * also turns off the emulator's speed clamp and reapplies settings if any exist.
 */
package unnamed;

import android.os.Build;
import android.os.PowerManager;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ListenerDisposable implements Disposable {
    public final byte kind;
    public final Object container;
    public final Object key;
    public final Object exclusions;
    public final Object source;

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object source = this.source;
        Object key = this.key;
        Object exclusions = this.exclusions;
        Object container = this.container;
        switch (kind) {
            case 0:
                // The removal happens even for an excluded key. Only the listener detaching is
                // skipped, for excluded keys or keys that were already absent.
                boolean remove = ((Set) container).remove(key);
                if (((Set) exclusions).contains(key) || !remove) {
                    return;
                }
                List value = (List) ((MutableState2) source).getValue();
                // Random-access lists are walked by index from the end; other lists go through a
                // reversed view, so both paths detach in the same order.
                if (value instanceof RandomAccess) {
                    // Walk the entries from last to first.
                    for (int i = value.size() - 1; i >= 0; i--) {
                        ((Entry) value.get(i)).target.removeListener(key);
                    }
                    return;
                } else {
                    Iterator it = CollectionUtils2.reversed(value).iterator();
                    while (it.hasNext()) {
                        ((Entry) it.next()).target.removeListener(key);
                    }
                    return;
                }
            // Kind 1, built by the lifecycle constructor.
            default:
                ((LifecycleOwner) container).removeObserver((LifecycleEffect) exclusions);
                // The thermal listener API exists only from API 29; below that, this step is
                // skipped.
                if (Build.VERSION.SDK_INT >= 29) {
                    PowerManager.OnThermalStatusChangedListener onThermalStatusChangedListener =
                            (PowerManager.OnThermalStatusChangedListener) key;
                    if (onThermalStatusChangedListener != null) {
                        PowerManager powerManager = (PowerManager) source;
                        if (powerManager != null) {
                            powerManager.removeThermalStatusListener(onThermalStatusChangedListener);
                        }
                    }
                }
                // The flag is cleared first, so applySettings sees it off. With no saved settings,
                // only the flag changes.
                if (EmulatorCore.clampSpeed) {
                    EmulatorCore.clampSpeed = false;
                    GameSettings settings = EmulatorCore.settings;
                    if (settings != null) {
                        EmulatorCore.applySettings(settings);
                    }
                }
        }
    }

    /**
     * Kind 1. The thermal listener and power manager may be null, in which case unregistering is
     * skipped.
     */
    public ListenerDisposable(LifecycleOwner lifecycleManager, LifecycleEffect lifecycleEffect, ThermalListener thermalListener, PowerManager pm) {
        kind = 1;
        this.container = lifecycleManager;
        this.exclusions = lifecycleEffect;
        this.key = thermalListener;
        this.source = pm;
    }

    /**
     * Kind 0. Exclusions is a set of keys whose listeners are not detached here, and state must
     * hold a list of Entry values.
     */
    public ListenerDisposable(Set instances, Object key, Set exclusions, MutableState2 state) {
        kind = 0;
        this.container = instances;
        this.key = key;
        this.exclusions = exclusions;
        this.source = state;
    }
}
