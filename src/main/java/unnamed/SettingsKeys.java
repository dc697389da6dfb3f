/*
 * Names stored settings as typed PreferenceKey or ViewportKeys constants, then repeats them under
 * one-letter aliases. The descriptive fields come first. The letters follow in the same order, a
 * to z then A to R, one alias per field. Each alias must stay below the field it copies, since
 * static fields initialize in text order.
 */
package unnamed;

/**
 * Each string is the stored name of one setting. Renaming one means values saved under the old
 * name are no longer found under the new one. Two keys with the same string would share one stored
 * entry, so every string here must stay unique. defaultPrefix and portraitPrefix are
 * ViewportKeys values that hold only a prefix string each: the empty string and "portrait_".
 * Keys and prefixes are plain static fields. They are built once when the class loads and are
 * never reassigned, so any code holding one sees the same instance.
 */
public abstract class SettingsKeys {
    /**
     * The type argument is checked only by the compiler, and changing it leaves the stored name
     * unchanged, so all code using this name must agree on String.
     */
    public static final PreferenceKey<String> themeModeKey = new PreferenceKey<>("theme_mode");
    public static final PreferenceKey<Boolean> dynamicColorKey = new PreferenceKey<>("dynamic_color");
    public static final PreferenceKey<String> accentKey = new PreferenceKey<>("accent");
    public static final PreferenceKey<Boolean> onboardingDoneKey = new PreferenceKey<>("onboarding_done");
    public static final PreferenceKey<String> romFolderKey = new PreferenceKey<>("rom_folder");
    public static final PreferenceKey<String> hardwareKey = new PreferenceKey<>("hardware");
    public static final PreferenceKey<Boolean> fastBootKey = new PreferenceKey<>("fast_boot");
    public static final PreferenceKey<Boolean> sgbBordersKey = new PreferenceKey<>("sgb_borders");
    public static final PreferenceKey<String> filterKey = new PreferenceKey<>("filter");
    /**
     * The two ViewportKeys sit between filterKey and screenSizeKey, which is why the letters j and
     * k below are ViewportKeys.
     */
    public static final ViewportKeys defaultPrefix = new ViewportKeys("");
    public static final ViewportKeys portraitPrefix = new ViewportKeys("portrait_");
    public static final PreferenceKey<Float> screenSizeKey = new PreferenceKey<>("screen_size");
    public static final PreferenceKey<String> ghostingKey = new PreferenceKey<>("ghosting");
    public static final PreferenceKey<String> colorCorrectionKey = new PreferenceKey<>("color_correction");
    public static final PreferenceKey<String> dmgPaletteKey = new PreferenceKey<>("dmg_palette");
    public static final PreferenceKey<Float> controlsOpacityKey = new PreferenceKey<>("controls_opacity");
    public static final PreferenceKey<Float> controlsScaleKey = new PreferenceKey<>("controls_scale");
    public static final PreferenceKey<Boolean> hapticsKey = new PreferenceKey<>("haptics");
    public static final PreferenceKey<Boolean> hideControlsWithGamepadKey = new PreferenceKey<>("hide_controls_with_gamepad");
    public static final PreferenceKey<String> themeIdKey = new PreferenceKey<>("theme_id");
    public static final PreferenceKey<Float> volumeKey = new PreferenceKey<>("volume");
    public static final PreferenceKey<Boolean> audioEnabledKey = new PreferenceKey<>("audio_enabled");
    public static final PreferenceKey<Boolean> cleanAudioKey = new PreferenceKey<>("clean_audio");
    public static final PreferenceKey<String> gbAudioFilterKey = new PreferenceKey<>("gb_audio_filter");
    public static final PreferenceKey<Float> gbInterferenceKey = new PreferenceKey<>("gb_interference");
    public static final PreferenceKey<String> audioOutputModeKey = new PreferenceKey<>("audio_output_mode");
    public static final PreferenceKey<Boolean> speedAudioKey = new PreferenceKey<>("speed_audio");
    public static final PreferenceKey<Boolean> rewindEnabledKey = new PreferenceKey<>("rewind_enabled");
    /**
     * The only Integer key; the other value types here are String, Boolean and Float.
     */
    public static final PreferenceKey<Integer> rewindSecondsKey = new PreferenceKey<>("rewind_seconds");
    public static final PreferenceKey<String> ffSpeedKey = new PreferenceKey<>("ff_speed");
    public static final PreferenceKey<Boolean> ffToggleKey = new PreferenceKey<>("ff_toggle");
    public static final PreferenceKey<Boolean> floatingDpadKey = new PreferenceKey<>("floating_dpad");
    public static final PreferenceKey<Boolean> autoResumeKey = new PreferenceKey<>("auto_resume");
    public static final PreferenceKey<Boolean> rumbleKey = new PreferenceKey<>("rumble");
    public static final PreferenceKey<Boolean> tiltKey = new PreferenceKey<>("tilt");
    public static final PreferenceKey<Boolean> showFpsKey = new PreferenceKey<>("show_fps");
    public static final PreferenceKey<Boolean> autoFrameSkipKey = new PreferenceKey<>("auto_frame_skip");
    public static final PreferenceKey<Boolean> achievementsEnabledKey = new PreferenceKey<>("achievements_enabled");
    public static final PreferenceKey<Boolean> onlineCoversKey = new PreferenceKey<>("online_covers");
    public static final PreferenceKey<Boolean> onlineCheatsKey = new PreferenceKey<>("online_cheats");
    public static final PreferenceKey<Boolean> discordPresenceEnabledKey = new PreferenceKey<>("discord_presence_enabled");
    public static final PreferenceKey<Boolean> seasonalEffectsKey = new PreferenceKey<>("seasonal_effects");
    public static final PreferenceKey<String> seasonalWeatherKey = new PreferenceKey<>("seasonal_weather");
    public static final PreferenceKey<Boolean> analyticsEnabledKey = new PreferenceKey<>("analytics_enabled");

    // The keys above again, in order, under the letters the settings writer in StateMachineTask reads.
    public static final PreferenceKey a = themeModeKey;
    /**
     * The letters use the raw PreferenceKey type, so the value type of the field above is lost and
     * the compiler no longer checks what is read or written through them. b is the same object as
     * dynamicColorKey, so both reach one stored entry.
     */
    public static final PreferenceKey b = dynamicColorKey;
    public static final PreferenceKey c = accentKey;
    public static final PreferenceKey d = onboardingDoneKey;
    public static final PreferenceKey e = romFolderKey;
    public static final PreferenceKey f = hardwareKey;
    public static final PreferenceKey g = fastBootKey;
    public static final PreferenceKey h = sgbBordersKey;
    public static final PreferenceKey i = filterKey;
    /**
     * j and k keep the ViewportKeys type of the prefixes they copy.
     */
    public static final ViewportKeys j = defaultPrefix;
    public static final ViewportKeys k = portraitPrefix;
    public static final PreferenceKey l = screenSizeKey;
    public static final PreferenceKey m = ghostingKey;
    public static final PreferenceKey n = colorCorrectionKey;
    public static final PreferenceKey o = dmgPaletteKey;
    public static final PreferenceKey p = controlsOpacityKey;
    public static final PreferenceKey q = controlsScaleKey;
    public static final PreferenceKey r = hapticsKey;
    public static final PreferenceKey s = hideControlsWithGamepadKey;
    public static final PreferenceKey t = themeIdKey;
    public static final PreferenceKey u = volumeKey;
    public static final PreferenceKey v = audioEnabledKey;
    public static final PreferenceKey w = cleanAudioKey;
    public static final PreferenceKey x = gbAudioFilterKey;
    public static final PreferenceKey y = gbInterferenceKey;
    public static final PreferenceKey z = audioOutputModeKey;
    public static final PreferenceKey A = speedAudioKey;
    public static final PreferenceKey B = rewindEnabledKey;
    /**
     * C is the alias for the one Integer key.
     */
    public static final PreferenceKey C = rewindSecondsKey;
    public static final PreferenceKey D = ffSpeedKey;
    public static final PreferenceKey E = ffToggleKey;
    public static final PreferenceKey F = floatingDpadKey;
    public static final PreferenceKey G = autoResumeKey;
    public static final PreferenceKey H = rumbleKey;
    public static final PreferenceKey I = tiltKey;
    public static final PreferenceKey J = showFpsKey;
    public static final PreferenceKey K = autoFrameSkipKey;
    public static final PreferenceKey L = achievementsEnabledKey;
    public static final PreferenceKey M = onlineCoversKey;
    public static final PreferenceKey N = onlineCheatsKey;
    public static final PreferenceKey O = discordPresenceEnabledKey;
    public static final PreferenceKey P = seasonalEffectsKey;
    public static final PreferenceKey Q = seasonalWeatherKey;
    /**
     * R is the last letter; a key added above without a letter here cannot be reached through the
     * letter names.
     */
    public static final PreferenceKey R = analyticsEnabledKey;
}
