package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which console model the core emulates; Auto picks one from the ROM header. key is the stored value. */
public enum HardwareMode implements LabeledOption {
    Auto("auto", R.string.hardware_auto),
    Dmg("dmg", R.string.hardware_dmg),
    Mgb("mgb", R.string.hardware_mgb),
    Sgb("sgb", R.string.hardware_sgb),
    Sgb2("sgb2", R.string.hardware_sgb2),
    Cgb("cgb", R.string.hardware_cgb),
    Agb("agb", R.string.hardware_agb);

    public static final List<HardwareMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;

    HardwareMode(String key, int labelRes) {
        this.key = key;
        this.g = key;
        this.labelRes = labelRes;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
