package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Colour correction of Game Boy Color and Advance screens; id is the native core mode. key is the stored value. */
public enum ColorCorrection implements LabeledOption {
    Off("off", R.string.color_correction_off, 0),
    Curves("curves", R.string.color_correction_curves, 1),
    Balanced("balanced", R.string.color_correction_balanced, 2),
    BoostContrast("boost_contrast", R.string.color_correction_boost_contrast, 3),
    ReduceContrast("reduce_contrast", R.string.color_correction_reduce_contrast, 4),
    LowContrast("low_contrast", R.string.color_correction_low_contrast, 5),
    Accurate("accurate", R.string.color_correction_accurate, 6);

    public static final List<ColorCorrection> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;
    public final int id;

    ColorCorrection(String key, int labelRes, int id) {
        this.key = key;
        this.g = key;
        this.labelRes = labelRes;
        this.id = id;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
