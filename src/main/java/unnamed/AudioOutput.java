package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Audio output path; id is the native core audio mode. key is the stored value. */
public enum AudioOutput implements LabeledOption {
    Default("default", R.string.audio_output_default, 0),
    LowLatency("low_latency", R.string.audio_output_low_latency, 1);

    public static final List<AudioOutput> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;
    public final int id;

    AudioOutput(String key, int labelRes, int id) {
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
