package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What DeviceTracker publishes while bindings are being edited: per device id, the inputs held
 * (ButtonInput and KeyInput) and the last axis values (AxisState).
 */
public final class BindingSnapshot {
    public final Map inputs;
    public final Map axes;

    public BindingSnapshot() {
        this(new HashMap<>(), new HashMap<>());
    }

    public BindingSnapshot(Map inputs, Map axes) {
        this.inputs = inputs;
        this.axes = axes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindingSnapshot)) {
            return false;
        }
        BindingSnapshot that = (BindingSnapshot) other;
        return this.inputs.equals(that.inputs) && this.axes.equals(that.axes);
    }

    @Override
    public final int hashCode() {
        return this.inputs.hashCode() * 31 + this.axes.hashCode();
    }

    @Override
    public final String toString() {
        return "BindingSnapshot(inputs=" + this.inputs + ", axes=" + this.axes + ')';
    }
}
