package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The console high-pass audio filter; id is the native core mode. key is the stored value. */
public enum GbFilter implements LabeledOption {
    Off("off", R.string.gb_filter_off, 0),
    Accurate("accurate", R.string.gb_filter_accurate, 1),
    DcOnly("dc_only", R.string.gb_filter_dc_only, 2);

    public static final List<GbFilter> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;
    public final int id;

    GbFilter(String key, int labelRes, int id) {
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
