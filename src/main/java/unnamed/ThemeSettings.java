package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app colour theme; System follows the device night mode. key is the stored value. */
public enum ThemeSettings implements LabeledOption {
    System("system", R.string.theme_system),
    Light("light", R.string.theme_light),
    Dark("dark", R.string.theme_dark),
    Amoled("amoled", R.string.theme_amoled);

    public static final List<ThemeSettings> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;

    ThemeSettings(String key, int labelRes) {
        this.key = key;
        this.g = key;
        this.labelRes = labelRes;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
