package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Fast-forward speed; a multiplier of 0 means as fast as possible. key is the stored value. */
public enum FastForwardSpeed implements LabeledOption {
    X2("2x", R.string.ff_speed_2x, 2.0f),
    X3("3x", R.string.ff_speed_3x, 3.0f),
    X4("4x", R.string.ff_speed_4x, 4.0f),
    X8("8x", R.string.ff_speed_8x, 8.0f),
    Unlimited("max", R.string.ff_speed_max, 0.0f);

    public static final List<FastForwardSpeed> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;
    public final float multiplier;

    FastForwardSpeed(String key, int labelRes, float multiplier) {
        this.key = key;
        this.g = key;
        this.labelRes = labelRes;
        this.multiplier = multiplier;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
