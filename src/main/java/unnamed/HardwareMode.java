package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which console model the core emulates; Auto picks one from the ROM header. key is the stored value. */
public enum HardwareMode implements LabeledOption {
    Auto("auto", R.string.hardware_auto, -1),
    Dmg("dmg", R.string.hardware_dmg, 0),
    Mgb("mgb", R.string.hardware_mgb, 1),
    Sgb("sgb", R.string.hardware_sgb, 2),
    Sgb2("sgb2", R.string.hardware_sgb2, 3),
    Cgb("cgb", R.string.hardware_cgb, 4),
    Agb("agb", R.string.hardware_agb, 6);

    public static final List<HardwareMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;
    /** The core's model id, as EmulatorCore.loadBootRoms numbers the boot ROMs; -1 lets the core pick by the ROM header. */
    public final int model;

    HardwareMode(String key, int labelRes, int model) {
        this.key = key;
        this.g = key;
        this.labelRes = labelRes;
        this.model = model;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
