/*
 * Four ways to fit the game screen into its viewport, each tying the key kept in settings to the
 * string resource shown as its label.
 */
package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the game screen is scaled into its viewport. key is the stored value. */
public enum ScalingMode implements LabeledOption {
    Fit("fit", R.string.scale_fit),
    IntegerScale("integer", R.string.scale_integer),
    Stretch("stretch", R.string.scale_stretch),
    Custom("custom", R.string.scale_custom);

    /**
     * Built once from values(), which copies the array on each call, and wrapped read-only.
     */
    public static final List<ScalingMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final int labelRes;

    ScalingMode(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
