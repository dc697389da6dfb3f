/*
 * Disposal action for a DeviceTracker, with kind selecting what to undo. Kind 0 drops the
 * callbacks. Kind 1 clears the dirty flag and publishes an empty binding snapshot. Any other kind
 * resets the controller, inputs, bindings, device values and actions.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StateResetDisposable implements Releasable {
    public final byte kind;
    public final DeviceTracker owner;

    public StateResetDisposable(DeviceTracker deviceTracker, byte kind) {
        this.kind = kind;
        this.owner = deviceTracker;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.owner.callbacks = null;
                return;
            case 1:
                this.owner.dirty = false;
                MutableValueFlow mappingState = this.owner.bindingsState;
                BindingSnapshot mapping = new BindingSnapshot();
                mappingState.getClass();
                // Publishes an empty mapping in place of the current one.
                mappingState.setValue(mapping);
                return;
            default:
                DeviceTracker deviceTracker = this.owner;
                deviceTracker.controller = null;
                deviceTracker.pressedInputs.clear();
                deviceTracker.activeBindings.clear();
                deviceTracker.deviceValues.clear();
                deviceTracker.activeActions = EmptySet.INSTANCE;
                deviceTracker.pressedMask = -1;
                deviceTracker.turboMask = -1;
                // The emulator's shared button state is cleared and reapplied only when a button
                // was pressed or turbo was set. Otherwise applyKeys is not called.
                if (!(EmulatorCore.pressedButtons == 0 && EmulatorCore.turboButtons == 0)) {
                    EmulatorCore.pressedButtons = 0;
                    EmulatorCore.turboButtons = 0;
                    EmulatorCore.applyKeys();
                    return;
                }
                return;
        }
    }
}
