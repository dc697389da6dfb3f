package unnamed;

/**
 * Each string is the stored name of one setting. Renaming one means values saved under the old
 * name are no longer found under the new one. Two keys with the same string would share one stored
 * entry, so every string here must stay unique. defaultPrefix and portraitPrefix are
 * VelocityTracker values that hold only a prefix string each: the empty string and "portrait_".
 * Keys and prefixes are plain static fields. They are built once when the class loads and are
 * never reassigned, so any code holding one sees the same instance.
 */
public abstract class SettingsKeys {
    public static final PreferenceKey themeModeKey = new PreferenceKey("theme_mode");
    public static final PreferenceKey dynamicColorKey = new PreferenceKey("dynamic_color");
    public static final PreferenceKey accentKey = new PreferenceKey("accent");
    public static final PreferenceKey onboardingDoneKey = new PreferenceKey("onboarding_done");
    public static final PreferenceKey romFolderKey = new PreferenceKey("rom_folder");
    public static final PreferenceKey hardwareKey = new PreferenceKey("hardware");
    public static final PreferenceKey fastBootKey = new PreferenceKey("fast_boot");
    public static final PreferenceKey sgbBordersKey = new PreferenceKey("sgb_borders");
    public static final PreferenceKey filterKey = new PreferenceKey("filter");
    public static final VelocityTracker defaultPrefix = new VelocityTracker("");
    public static final VelocityTracker portraitPrefix = new VelocityTracker("portrait_");
    public static final PreferenceKey screenSizeKey = new PreferenceKey("screen_size");
    public static final PreferenceKey ghostingKey = new PreferenceKey("ghosting");
    public static final PreferenceKey colorCorrectionKey = new PreferenceKey("color_correction");
    public static final PreferenceKey dmgPaletteKey = new PreferenceKey("dmg_palette");
    public static final PreferenceKey controlsOpacityKey = new PreferenceKey("controls_opacity");
    public static final PreferenceKey controlsScaleKey = new PreferenceKey("controls_scale");
    public static final PreferenceKey hapticsKey = new PreferenceKey("haptics");
    public static final PreferenceKey hideControlsWithGamepadKey = new PreferenceKey("hide_controls_with_gamepad");
    public static final PreferenceKey themeIdKey = new PreferenceKey("theme_id");
    public static final PreferenceKey volumeKey = new PreferenceKey("volume");
    public static final PreferenceKey audioEnabledKey = new PreferenceKey("audio_enabled");
    public static final PreferenceKey cleanAudioKey = new PreferenceKey("clean_audio");
    public static final PreferenceKey gbAudioFilterKey = new PreferenceKey("gb_audio_filter");
    public static final PreferenceKey gbInterferenceKey = new PreferenceKey("gb_interference");
    public static final PreferenceKey audioOutputModeKey = new PreferenceKey("audio_output_mode");
    public static final PreferenceKey speedAudioKey = new PreferenceKey("speed_audio");
    public static final PreferenceKey rewindEnabledKey = new PreferenceKey("rewind_enabled");
    public static final PreferenceKey rewindSecondsKey = new PreferenceKey("rewind_seconds");
    public static final PreferenceKey ffSpeedKey = new PreferenceKey("ff_speed");
    public static final PreferenceKey ffToggleKey = new PreferenceKey("ff_toggle");
    public static final PreferenceKey floatingDpadKey = new PreferenceKey("floating_dpad");
    public static final PreferenceKey autoResumeKey = new PreferenceKey("auto_resume");
    public static final PreferenceKey rumbleKey = new PreferenceKey("rumble");
    public static final PreferenceKey tiltKey = new PreferenceKey("tilt");
    public static final PreferenceKey showFpsKey = new PreferenceKey("show_fps");
    public static final PreferenceKey autoFrameSkipKey = new PreferenceKey("auto_frame_skip");
    public static final PreferenceKey achievementsEnabledKey = new PreferenceKey("achievements_enabled");
    public static final PreferenceKey onlineCoversKey = new PreferenceKey("online_covers");
    public static final PreferenceKey onlineCheatsKey = new PreferenceKey("online_cheats");
    public static final PreferenceKey discordPresenceEnabledKey = new PreferenceKey("discord_presence_enabled");
    public static final PreferenceKey seasonalEffectsKey = new PreferenceKey("seasonal_effects");
    public static final PreferenceKey seasonalWeatherKey = new PreferenceKey("seasonal_weather");
    public static final PreferenceKey analyticsEnabledKey = new PreferenceKey("analytics_enabled");
}
