package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Palette of monochrome Game Boy games; id is the native core palette. key is the stored value. */
public enum DmgPalette implements LabeledOption {
    Greyscale("greyscale", R.string.palette_greyscale, 0),
    Lime("lime", R.string.palette_lime, 1),
    Olive("olive", R.string.palette_olive, 2),
    Teal("teal", R.string.palette_teal, 3);

    public static final List<DmgPalette> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;
    public final int id;

    DmgPalette(String key, int labelRes, int id) {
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
