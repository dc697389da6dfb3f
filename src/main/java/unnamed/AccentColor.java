package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Accent colour of the app theme when dynamic colour is off. key is the stored value. */
public enum AccentColor implements LabeledOption, Palette {
    Copper("copper", R.string.accent_copper),
    Teal("teal", R.string.accent_teal),
    Blue("blue", R.string.accent_blue),
    Green("green", R.string.accent_green),
    Purple("purple", R.string.accent_purple),
    Rose("rose", R.string.accent_rose);

    public static final List<AccentColor> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;

    AccentColor(String key, int labelRes) {
        this.key = key;
        this.g = key;
        this.labelRes = labelRes;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
