package unnamed;

/** A game's hardware choice under the name the hardware dialog's select lambda (SwitchFunction) uses; enabled is the printer switch. */
public class RomInfo extends DeviceOverride {
    public final boolean enabled;

    public RomInfo(HardwareMode hardware, boolean enabled) {
        super(hardware, enabled);
        this.enabled = enabled;
    }
}
