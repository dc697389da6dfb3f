package unnamed;

import java.util.List;

/** The seasonal weather setting under the name the hidden settings page gives it (SeasonalWeather implements it); DEFAULT is the choices it offers. */
public interface WeatherSetting {
    List<SeasonalWeather> DEFAULT = SeasonalWeather.ENTRIES;
}
