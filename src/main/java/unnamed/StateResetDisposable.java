package unnamed;

/**
 * kind selects which part of the DeviceTracker dispose resets: the callback (0), the mapping (1),
 * or all device input state (any other).
 */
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
                this.owner.callback = null;
                return;
            case 1:
                this.owner.dirty = false;
                SharedState mappingState = this.owner.mappingState;
                InputMapping mapping = new InputMapping();
                mappingState.getClass();
                // Installs a fresh mapping only if none is set. An existing mapping is left as it
                // is.
                mappingState.compareAndSet(null, mapping);
                return;
            default:
                DeviceTracker deviceTracker = this.owner;
                deviceTracker.controller = null;
                deviceTracker.pressedInputs.clear();
                deviceTracker.pressedButtons.clear();
                deviceTracker.playerMappings.clear();
                deviceTracker.activeButtons = EmptySets.EMPTY;
                deviceTracker.lastFlags = -1;
                deviceTracker.lastFlagsAlt = -1;
                // Keys are cleared and reapplied only when some button or turbo state was nonzero.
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
