package unnamed;

/** A per-game choice of emulated hardware (null means the global setting) and printer use. */
public class DeviceOverride {
    public final HardwareMode hardware;
    public final boolean printer;

    public DeviceOverride(HardwareMode hardware, boolean printer) {
        this.hardware = hardware;
        this.printer = printer;
    }

    /** printer under the name the printer loop reads. */
    public boolean getPrinterActive() {
        return printer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceOverride)) {
            return false;
        }
        DeviceOverride override = (DeviceOverride) other;
        return this.hardware == override.hardware && this.printer == override.printer;
    }

    @Override
    public int hashCode() {
        return (this.hardware == null ? 0 : this.hardware.hashCode()) * 31 + Boolean.hashCode(this.printer);
    }

    @Override
    public String toString() {
        return "DeviceOverride(hardware=" + this.hardware + ", printer=" + this.printer + ")";
    }
}
