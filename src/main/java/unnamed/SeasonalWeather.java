package unnamed;

import app.copperbulb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Weather drawn by the seasonal background; Auto follows the season. key is the stored value. */
public enum SeasonalWeather implements LabeledOption, WeatherSetting {
    Auto("auto", R.string.weather_auto),
    Snow("snow", R.string.weather_snow),
    Rain("rain", R.string.weather_rain),
    Leaves("leaves", R.string.weather_leaves);

    public static final List<SeasonalWeather> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** key under the name the settings writer in StateMachineTask reads. */
    public final String g;
    public final int labelRes;

    SeasonalWeather(String key, int labelRes) {
        this.key = key;
        this.g = key;
        this.labelRes = labelRes;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
