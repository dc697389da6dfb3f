package unnamed;

import android.hardware.input.InputManager;

/** Keeps a DeviceTracker's controller list in step with the devices the system reports. */
public final class DeviceChangeListener implements InputManager.InputDeviceListener {
    public final DeviceTracker tracker;

    public DeviceChangeListener(DeviceTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        this.tracker.refreshDevices();
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        DeviceTracker tracker = this.tracker;
        tracker.deviceInfoCache.remove(deviceId);
        // Whatever the device still held is released, so no key stays pressed after unplugging.
        boolean held = tracker.pressedInputs.remove(deviceId) != null;
        held |= tracker.activeBindings.remove(deviceId) != null;
        held |= tracker.deviceValues.remove(deviceId) != null;
        tracker.refreshDevices();
        if (held) {
            tracker.updateActions();
        }
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        // The profile is read again on the next event, since the device may report other keys now.
        this.tracker.deviceInfoCache.remove(deviceId);
        this.tracker.refreshDevices();
    }
}
