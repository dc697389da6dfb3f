package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How much of the previous frame the screen keeps (LCD ghosting). key is the stored value. */
public enum PhosphorMode implements LabeledOption {
    Off("off", R.string.ghosting_off),
    Simple("simple", R.string.ghosting_simple),
    Accurate("accurate", R.string.ghosting_accurate);

    public static final List<PhosphorMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;

    PhosphorMode(String key, int labelRes) {
        this.key = key;
        this.g = key;
        this.labelRes = labelRes;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
