/*
 * Keeps the app's settings in a preferences DataStore and turns the stored Preferences into a
 * SettingsState, falling back to a default for any missing or unreadable value and keeping numbers
 * in range. The settings flow runs every emission of the store through readSettings.
 * updateSettings changes the store and then, if a cartridge is loaded, pushes the new state into
 * EmulatorCore. toJson and fromJson move the store to and from a JSON object whose values are
 * one-key objects tagged with a type letter, the same letters settingTypes declares. skippedKeys
 * keeps some keys out of that export, and lastModified reports the timestamp of the backing file.
 */
package unnamed

import app.copperbulb.CopperBulbApp

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject

class SettingsRepository(private val app: CopperBulbApp) {
    /**
     * Each emission is read against a fresh default SettingsState, so collectors get a complete
     * state even from an empty store.
     */
    val settings: Flow<SettingsState> = app.dataStore.data.map { readSettings(it, SettingsState()) }

    // Each change is written by StateMachineTask's settings writer (kind 7), and reaches the core at once while a game runs.
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSettings(transform: (SettingsState) -> SettingsState) {
        // edit returns only after the change is written, so the settings.first() read on the next
        // line already includes it.
        app.dataStore.edit(StateMachineTask(ds0 { transform(it as SettingsState) }, this, null, 7) as suspend (MutablePreferences) -> Unit)
        // With no cartridge loaded nothing is pushed, and the change stays in the store only.
        if (EmulatorCore.cartridge != null) EmulatorCore.applySettings(settings.first())
    }

    // Serialize every preference except the skipped keys to a JSON string,
    // each value wrapped in an object tagged with its type.
    suspend fun toJson(): String {
        // One snapshot of the store is taken, so every value in the export comes from the same
        // state.
        val prefs = app.dataStore.data.first().asMap()
        val obj = JSONObject()
        // Keys are added to the object in name order, and skipped keys are dropped before their
        // values are read.
        prefs.keys.sortedBy { it.name }
            .filterNot { it.name in skippedKeys }
            .forEach { key ->
                val value = prefs.getValue(key)
                // A Float is widened to Double before it goes in, so a stored 0.8f is written as
                // {"f":0.800000011920929}. A Boolean true becomes {"b":true}.
                val tagged: JSONObject? = when (value) {
                    is Boolean -> JSONObject().put("b", value)
                    is Int -> JSONObject().put("i", value)
                    is Long -> JSONObject().put("l", value)
                    is Float -> JSONObject().put("f", value.toDouble())
                    is String -> JSONObject().put("s", value)
                    else -> null
                }
                // Any other type, such as a string set, gives null, and that key is left out
                // instead of failing the export.
                if (tagged != null) obj.put(key.name, tagged)
            }
        // The result has one entry per exported key, for example "volume":{"f":...} and
        // "haptics":{"b":...}.
        return obj.toString()
    }

    // Apply a previously-exported JSON, overwriting all matching keys.
    @Throws(JSONException::class)
    suspend fun fromJson(json: String) {
        // The JSONObject constructor throws JSONException on malformed text before the store is
        // touched, so a bad string leaves the settings unchanged.
        val obj = JSONObject(json)
        // SuspendLambda's kind 10 writes the known keys, dropping values of another form.
        @Suppress("UNCHECKED_CAST")
        app.dataStore.edit(SuspendLambda(obj, null, 10) as suspend (MutablePreferences) -> Unit)
    }

    // The names CloudSaveManager, PlaytimeStore and StatsSyncLambda use.
    val flow: Flow<SettingsState> get() = settings
    /**
     * The export forwards to toJson, so both give identical output.
     */
    suspend fun exportJson(): String = toJson()
    /**
     * The import forwards to fromJson, so it throws JSONException for the same input.
     */
    suspend fun importJson(json: String) = fromJson(json)

    /** When the stored settings last changed, or 0 if they were never written. */
    fun lastModified(): Long = app.preferencesDataStoreFile("settings").lastModified()

    /**
     * The key tables and readSettings need no repository instance, so read and the settings flow
     * can both use them.
     */
    companion object {
        // Keys left out of the export.
        @JvmField
        val skippedKeys = setOf("rom_folder", "onboarding_done", "analytics_enabled")

        // Every exportable key with its declared value type; the viewport keys
        // appear a second time with a "portrait_" prefix.
        @JvmField
        val settingTypes: Map<String, String> = buildMap {
            // The eight viewport fields are listed once and reused, so the plain and portrait
            // entries always carry the same type letters.
            val portraitViewport = mapOf(
                "scale_mode" to "s", "aspect" to "s",
                "custom_width" to "i", "custom_height" to "i",
                "custom_scale" to "f", "aspect_lock" to "b",
                "align_x" to "f", "align_y" to "f",
            )
            // The unprefixed viewport keys go in first, for example "aspect" mapped to "s".
            putAll(portraitViewport)
            // Each viewport key gets a portrait copy, so "aspect" also yields "portrait_aspect"
            // mapped to "s", for sixteen viewport entries in all.
            portraitViewport.forEach { (name, type) -> put("portrait_$name", type) }
            // The letters match the tags toJson writes: s for String, i for Int, f for Float and b
            // for Boolean. No entry here uses l.
            put("theme_mode", "s"); put("dynamic_color", "b"); put("accent", "s")
            put("hardware", "s"); put("fast_boot", "b"); put("sgb_borders", "b")
            put("filter", "s"); put("screen_size", "f")
            put("ghosting", "s"); put("color_correction", "s"); put("dmg_palette", "s")
            put("controls_opacity", "f"); put("controls_scale", "f")
            put("haptics", "b"); put("hide_controls_with_gamepad", "b")
            put("theme_id", "s")
            put("volume", "f"); put("audio_enabled", "b"); put("clean_audio", "b")
            put("gb_audio_filter", "s"); put("gb_interference", "f")
            put("audio_output_mode", "s")
            put("speed_audio", "b")
            put("rewind_enabled", "b")
            put("rewind_seconds", "i")
            put("ff_speed", "s")
            put("ff_toggle", "b")
            put("floating_dpad", "b"); put("auto_resume", "b"); put("rumble", "b")
            put("tilt", "b")
            put("show_fps", "b"); put("auto_frame_skip", "b")
            put("achievements_enabled", "b")
            put("online_covers", "b"); put("online_cheats", "b")
            put("discord_presence_enabled", "b")
            // None of the skipped keys (rom_folder, onboarding_done and analytics_enabled) appear
            // in this table.
            put("seasonal_effects", "b"); put("seasonal_weather", "s")
        }

        // The name StateMachineTask calls readSettings by.
        @JvmStatic
        fun read(preferences: Preferences, defaults: SettingsState): SettingsState = readSettings(preferences, defaults)

        // Builds the settings from the stored preferences; missing or unknown
        // values fall back to the matching value in [defaults].
        fun readSettings(preferences: Preferences, defaults: SettingsState): SettingsState {
            // defaultPrefix reads a whole viewport from its prefixed keys. The result is used
            // directly for screenSizeViewport and also as the fallback for the portrait read.
            val defaultPrefix = SettingsKeys.defaultPrefix
            // For portraitViewport, the default-prefixed read over defaults.portraitViewport
            // becomes the fallback for the portrait-prefixed read.
            val portraitPrefix = SettingsKeys.portraitPrefix
            // Each enum field looks its stored string up among the enum's key values, and an
            // unknown string gives the default just as a missing one does. Float fields go through
            // safeInterpolate with a range and the default. rewindSeconds is clamped with
            // coerceIn, so a stored 5 reads as 10 and a stored 300 as 120. romFolder has no
            // default and stays null when absent. If gb_audio_filter or gb_interference is missing
            // while clean_audio is stored as true, they become GbFilter.DcOnly and 0f instead of
            // their defaults.
            return SettingsState(
                themeMode = preferences[SettingsKeys.themeModeKey]
                    ?.let { key -> ThemeSettings.values().firstOrNull { it.key == key } }
                    ?: defaults.themeMode,
                dynamicColor = preferences[SettingsKeys.dynamicColorKey] ?: defaults.dynamicColor,
                accent = preferences[SettingsKeys.accentKey]
                    ?.let { key -> AccentColor.values().firstOrNull { it.key == key } }
                    ?: defaults.accent,
                onboardingDone = preferences[SettingsKeys.onboardingDoneKey] ?: defaults.onboardingDone,
                romFolder = preferences[SettingsKeys.romFolderKey],
                hardware = preferences[SettingsKeys.hardwareKey]
                    ?.let { key -> HardwareMode.values().firstOrNull { it.key == key } }
                    ?: defaults.hardware,
                fastBoot = preferences[SettingsKeys.fastBootKey] ?: defaults.fastBoot,
                sgbBorders = preferences[SettingsKeys.sgbBordersKey] ?: defaults.sgbBorders,
                filter = preferences[SettingsKeys.filterKey] ?: defaults.filter,
                screenSizeViewport = defaultPrefix.read(preferences, defaults.screenSizeViewport),
                portraitViewport = portraitPrefix.read(preferences, defaultPrefix.read(preferences, defaults.portraitViewport)),
                screenSize = (preferences[SettingsKeys.screenSizeKey] ?: defaults.screenSize)
                    .safeInterpolate(0.5f, 1.0f, defaults.screenSize),
                ghosting = preferences[SettingsKeys.ghostingKey]
                    ?.let { key -> PhosphorMode.values().firstOrNull { it.key == key } }
                    ?: defaults.ghosting,
                colorCorrection = preferences[SettingsKeys.colorCorrectionKey]
                    ?.let { key -> ColorCorrection.values().firstOrNull { it.key == key } }
                    ?: defaults.colorCorrection,
                dmgPalette = preferences[SettingsKeys.dmgPaletteKey]
                    ?.let { key -> DmgPalette.values().firstOrNull { it.key == key } }
                    ?: defaults.dmgPalette,
                controlsOpacity = (preferences[SettingsKeys.controlsOpacityKey] ?: defaults.controlsOpacity)
                    .safeInterpolate(0.2f, 1.0f, defaults.controlsOpacity),
                controlsScale = (preferences[SettingsKeys.controlsScaleKey] ?: defaults.controlsScale)
                    .safeInterpolate(0.7f, 1.4f, defaults.controlsScale),
                haptics = preferences[SettingsKeys.hapticsKey] ?: defaults.haptics,
                hideControls = preferences[SettingsKeys.hideControlsWithGamepadKey] ?: defaults.hideControls,
                themeId = preferences[SettingsKeys.themeIdKey] ?: defaults.themeId,
                volume = (preferences[SettingsKeys.volumeKey] ?: defaults.volume)
                    .safeInterpolate(0f, 1f, defaults.volume),
                audioEnabled = preferences[SettingsKeys.audioEnabledKey] ?: defaults.audioEnabled,
                cleanAudio = preferences[SettingsKeys.cleanAudioKey] ?: defaults.cleanAudio,
                gbAudioFilter = preferences[SettingsKeys.gbAudioFilterKey]
                    ?.let { key -> GbFilter.values().firstOrNull { it.key == key } }
                    ?: if (preferences[SettingsKeys.cleanAudioKey] == true) GbFilter.DcOnly else defaults.gbAudioFilter,
                gbInterference = (
                    preferences[SettingsKeys.gbInterferenceKey]
                        ?: if (preferences[SettingsKeys.cleanAudioKey] == true) 0f else defaults.gbInterference
                    )
                    .safeInterpolate(0f, 1f, defaults.gbInterference),
                audioOutputMode = preferences[SettingsKeys.audioOutputModeKey]
                    ?.let { key -> AudioOutput.values().firstOrNull { it.key == key } }
                    ?: defaults.audioOutputMode,
                speedAudio = preferences[SettingsKeys.speedAudioKey] ?: defaults.speedAudio,
                rewindEnabled = preferences[SettingsKeys.rewindEnabledKey] ?: defaults.rewindEnabled,
                rewindSeconds = (preferences[SettingsKeys.rewindSecondsKey] ?: defaults.rewindSeconds).coerceIn(10, 120),
                ffSpeed = preferences[SettingsKeys.ffSpeedKey]
                    ?.let { key -> FastForwardSpeed.values().firstOrNull { it.key == key } }
                    ?: defaults.ffSpeed,
                ffToggle = preferences[SettingsKeys.ffToggleKey] ?: defaults.ffToggle,
                floatingDpad = preferences[SettingsKeys.floatingDpadKey] ?: defaults.floatingDpad,
                autoResume = preferences[SettingsKeys.autoResumeKey] ?: defaults.autoResume,
                rumble = preferences[SettingsKeys.rumbleKey] ?: defaults.rumble,
                tilt = preferences[SettingsKeys.tiltKey] ?: defaults.tilt,
                showFps = preferences[SettingsKeys.showFpsKey] ?: defaults.showFps,
                autoFrameSkip = preferences[SettingsKeys.autoFrameSkipKey] ?: defaults.autoFrameSkip,
                achievements = preferences[SettingsKeys.achievementsEnabledKey] ?: defaults.achievements,
                onlineCovers = preferences[SettingsKeys.onlineCoversKey] ?: defaults.onlineCovers,
                onlineCheats = preferences[SettingsKeys.onlineCheatsKey] ?: defaults.onlineCheats,
                discordPresence = preferences[SettingsKeys.discordPresenceEnabledKey] ?: defaults.discordPresence,
                seasonalEffects = preferences[SettingsKeys.seasonalEffectsKey] ?: defaults.seasonalEffects,
                seasonalWeather = preferences[SettingsKeys.seasonalWeatherKey]
                    ?.let { key -> SeasonalWeather.values().firstOrNull { it.key == key } }
                    ?: defaults.seasonalWeather,
                analyticsEnabled = preferences[SettingsKeys.analyticsEnabledKey] ?: defaults.analyticsEnabled,
            )
        }
    }
}
