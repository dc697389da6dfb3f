package unnamed

// The app settings. Java files know this one type as GameSettings, SettingsState and hf, Kotlin
// files as SettingsState and AppSettings: there is no separate class SettingsState or AppSettings,
// only the aliases below, and hf is an interface GameSettings implements.
typealias SettingsState = GameSettings
typealias AppSettings = GameSettings

/**
 * All app settings, one field per key of SettingsKeys and in the same order (the two viewports
 * stand where the key prefixes do). SettingsRepository reads and writes them.
 */
data class GameSettings(
    @JvmField val themeMode: ThemeSettings = ThemeSettings.System,
    @JvmField val dynamicColor: Boolean = true,
    @JvmField val accent: AccentColor = AccentColor.Copper,
    @JvmField val onboardingDone: Boolean = false,
    @JvmField val romFolder: String? = null,
    @JvmField val hardware: HardwareMode = HardwareMode.Auto,
    @JvmField val fastBoot: Boolean = false,
    @JvmField val sgbBorders: Boolean = true,
    @JvmField val filter: String = "sharp",
    @JvmField val screenSizeViewport: ViewportConfig = ViewportConfig(),
    @JvmField val portraitViewport: ViewportConfig = ViewportConfig(),
    @JvmField val screenSize: Float = 1.0f,
    @JvmField val ghosting: PhosphorMode = PhosphorMode.Off,
    @JvmField val colorCorrection: ColorCorrection = ColorCorrection.Balanced,
    @JvmField val dmgPalette: DmgPalette = DmgPalette.Greyscale,
    @JvmField val controlsOpacity: Float = 0.8f,
    @JvmField val controlsScale: Float = 1.0f,
    @JvmField val haptics: Boolean = true,
    @JvmField val hideControls: Boolean = true,
    @JvmField val themeId: String = "asset:kenney",
    @JvmField val volume: Float = 1.0f,
    @JvmField val audioEnabled: Boolean = true,
    @JvmField val cleanAudio: Boolean = false,
    @JvmField val gbAudioFilter: GbFilter = GbFilter.Accurate,
    @JvmField val gbInterference: Float = 0.25f,
    @JvmField val audioOutputMode: AudioOutput = AudioOutput.Default,
    @JvmField val speedAudio: Boolean = false,
    @JvmField val rewindEnabled: Boolean = true,
    @JvmField val rewindSeconds: Int = 30,
    @JvmField val ffSpeed: FastForwardSpeed = FastForwardSpeed.X3,
    @JvmField val ffToggle: Boolean = false,
    @JvmField val floatingDpad: Boolean = false,
    @JvmField val autoResume: Boolean = true,
    @JvmField val rumble: Boolean = true,
    @JvmField val tilt: Boolean = true,
    @JvmField val showFps: Boolean = false,
    @JvmField val autoFrameSkip: Boolean = true,
    @JvmField val achievements: Boolean = false,
    @JvmField val onlineCovers: Boolean = true,
    @JvmField val onlineCheats: Boolean = true,
    @JvmField val discordPresence: Boolean = false,
    @JvmField val seasonalEffects: Boolean = true,
    @JvmField val seasonalWeather: SeasonalWeather = SeasonalWeather.Auto,
    @JvmField val analyticsEnabled: Boolean = false,
) : hf {
    // Names other Kotlin files read.
    val achievementsEnabled: Boolean get() = achievements
    val usageReportEnabled: Boolean get() = analyticsEnabled
    @JvmField val hifiAudio: Boolean = cleanAudio

    // Names EmulatorSetupTask reads: a game opened by id shows the player only once onboarding is
    // done, and autoResume loads save slot 0 at game start.
    @JvmField val openPlayerRoute: Boolean = onboardingDone
    @JvmField val autoLoadState: Boolean = autoResume
    // Name the in-game menu reads: the exit row's summary shows while leaving keeps the game's
    // place (auto resume); which setting it follows does not show in the menu itself.
    @JvmField val showBadge: Boolean = autoResume

    // Names the app root reads: its Discord presence effect is keyed on screenOption, and the
    // theme takes the accent as its palette.
    @JvmField val screenOption: Boolean = discordPresence
    @JvmField val useDynamicColor: Boolean = dynamicColor
    @JvmField val palette: AccentColor = accent

    // Names the player's layout (ThemePreviewLayout) reads for the pad: its opacity, its button
    // size (also display.controls.scale), haptic feedback and the floating d-pad.
    @JvmField val spacing: Float = controlsOpacity
    @JvmField val aspectRatio: Float = controlsScale
    @JvmField val typography: Boolean = haptics
    @JvmField val padding: Boolean = floatingDpad
    @JvmField val display: PadDisplay = PadDisplay(controlsScale)

    // Names the settings screen's rows read.
    @JvmField val theme = themeMode; @JvmField val buttonSize = controlsScale; @JvmField val opacity = controlsOpacity
    // Name ResumableTask case 12 reads: the settings carry no ROM hash, so that case launches nothing.
    @JvmField val sha1: String? = null
    @JvmField val hideWithGamepad = hideControls; @JvmField val sound = audioEnabled; @JvmField val gbFilter = gbAudioFilter
    @JvmField val interference = gbInterference; @JvmField val rewind = rewindEnabled; @JvmField val raEnabled = achievements
    @JvmField val retroAchievementsEnabled = achievements; @JvmField val romFolderUri = romFolder
    @JvmField val audioOutput = audioOutputMode; @JvmField val extraEnabled = analyticsEnabled
    @JvmField val primaryLayout = screenSizeViewport; @JvmField val secondaryLayout = portraitViewport

    // Every field again under the letter the settings writer in StateMachineTask reads it by, in
    // SettingsKeys order (SettingsKeys.a..R are the matching keys).
    @JvmField val a = themeMode; @JvmField val b = dynamicColor; @JvmField val c = accent; @JvmField val d = onboardingDone
    @JvmField val e = romFolder; @JvmField val f = hardware; @JvmField val g = fastBoot; @JvmField val h = sgbBorders
    @JvmField val i = filter; @JvmField val j = screenSizeViewport; @JvmField val k = portraitViewport; @JvmField val l = screenSize
    @JvmField val m = ghosting; @JvmField val n = colorCorrection; @JvmField val o = dmgPalette; @JvmField val p = controlsOpacity
    @JvmField val q = controlsScale; @JvmField val r = haptics; @JvmField val s = hideControls; @JvmField val t = themeId
    @JvmField val u = volume; @JvmField val v = audioEnabled; @JvmField val w = cleanAudio; @JvmField val x = gbAudioFilter
    @JvmField val y = gbInterference; @JvmField val z = audioOutputMode; @JvmField val A = speedAudio; @JvmField val B = rewindEnabled
    @JvmField val C = rewindSeconds; @JvmField val D = ffSpeed; @JvmField val E = ffToggle; @JvmField val F = floatingDpad
    @JvmField val G = autoResume; @JvmField val H = rumble; @JvmField val I = tilt; @JvmField val J = showFps
    @JvmField val K = autoFrameSkip; @JvmField val L = achievements; @JvmField val M = onlineCovers; @JvmField val N = onlineCheats
    @JvmField val O = discordPresence; @JvmField val P = seasonalEffects; @JvmField val Q = seasonalWeather; @JvmField val R = analyticsEnabled

    companion object {
        /**
         * The Java form of [GameSettings.copy]: every field but onboardingDone (which is always kept)
         * in order, then two masks. A set bit keeps the current value of the field with that index
         * (bits 0-31 in mask0, 32-43 in mask1, indices counted with onboardingDone at 3).
         */
        @JvmStatic
        fun copy(
            s: GameSettings,
            themeMode: ThemeSettings?,
            dynamicColor: Boolean,
            accent: AccentColor?,
            romFolder: String?,
            hardware: HardwareMode?,
            fastBoot: Boolean,
            sgbBorders: Boolean,
            filter: String?,
            screenSizeViewport: ViewportConfig?,
            portraitViewport: ViewportConfig?,
            screenSize: Float,
            ghosting: PhosphorMode?,
            colorCorrection: ColorCorrection?,
            dmgPalette: DmgPalette?,
            controlsOpacity: Float,
            controlsScale: Float,
            haptics: Boolean,
            hideControls: Boolean,
            themeId: String?,
            volume: Float,
            audioEnabled: Boolean,
            cleanAudio: Boolean,
            gbAudioFilter: GbFilter?,
            gbInterference: Float,
            audioOutputMode: AudioOutput?,
            speedAudio: Boolean,
            rewindEnabled: Boolean,
            rewindSeconds: Int,
            ffSpeed: FastForwardSpeed?,
            ffToggle: Boolean,
            floatingDpad: Boolean,
            autoResume: Boolean,
            rumble: Boolean,
            tilt: Boolean,
            showFps: Boolean,
            autoFrameSkip: Boolean,
            achievements: Boolean,
            onlineCovers: Boolean,
            onlineCheats: Boolean,
            discordPresence: Boolean,
            seasonalEffects: Boolean,
            seasonalWeather: SeasonalWeather?,
            analyticsEnabled: Boolean,
            mask0: Int,
            mask1: Int,
        ): GameSettings {
            fun keep(bit: Int) = ((if (bit < 32) mask0 ushr bit else mask1 ushr (bit - 32)) and 1) != 0
            return GameSettings(
                themeMode = if (keep(0)) s.themeMode else themeMode!!,
                dynamicColor = if (keep(1)) s.dynamicColor else dynamicColor,
                accent = if (keep(2)) s.accent else accent!!,
                onboardingDone = s.onboardingDone,
                romFolder = if (keep(4)) s.romFolder else romFolder,
                hardware = if (keep(5)) s.hardware else hardware!!,
                fastBoot = if (keep(6)) s.fastBoot else fastBoot,
                sgbBorders = if (keep(7)) s.sgbBorders else sgbBorders,
                filter = if (keep(8)) s.filter else filter!!,
                screenSizeViewport = if (keep(9)) s.screenSizeViewport else screenSizeViewport!!,
                portraitViewport = if (keep(10)) s.portraitViewport else portraitViewport!!,
                screenSize = if (keep(11)) s.screenSize else screenSize,
                ghosting = if (keep(12)) s.ghosting else ghosting!!,
                colorCorrection = if (keep(13)) s.colorCorrection else colorCorrection!!,
                dmgPalette = if (keep(14)) s.dmgPalette else dmgPalette!!,
                controlsOpacity = if (keep(15)) s.controlsOpacity else controlsOpacity,
                controlsScale = if (keep(16)) s.controlsScale else controlsScale,
                haptics = if (keep(17)) s.haptics else haptics,
                hideControls = if (keep(18)) s.hideControls else hideControls,
                themeId = if (keep(19)) s.themeId else themeId!!,
                volume = if (keep(20)) s.volume else volume,
                audioEnabled = if (keep(21)) s.audioEnabled else audioEnabled,
                cleanAudio = if (keep(22)) s.cleanAudio else cleanAudio,
                gbAudioFilter = if (keep(23)) s.gbAudioFilter else gbAudioFilter!!,
                gbInterference = if (keep(24)) s.gbInterference else gbInterference,
                audioOutputMode = if (keep(25)) s.audioOutputMode else audioOutputMode!!,
                speedAudio = if (keep(26)) s.speedAudio else speedAudio,
                rewindEnabled = if (keep(27)) s.rewindEnabled else rewindEnabled,
                rewindSeconds = if (keep(28)) s.rewindSeconds else rewindSeconds,
                ffSpeed = if (keep(29)) s.ffSpeed else ffSpeed!!,
                ffToggle = if (keep(30)) s.ffToggle else ffToggle,
                floatingDpad = if (keep(31)) s.floatingDpad else floatingDpad,
                autoResume = if (keep(32)) s.autoResume else autoResume,
                rumble = if (keep(33)) s.rumble else rumble,
                tilt = if (keep(34)) s.tilt else tilt,
                showFps = if (keep(35)) s.showFps else showFps,
                autoFrameSkip = if (keep(36)) s.autoFrameSkip else autoFrameSkip,
                achievements = if (keep(37)) s.achievements else achievements,
                onlineCovers = if (keep(38)) s.onlineCovers else onlineCovers,
                onlineCheats = if (keep(39)) s.onlineCheats else onlineCheats,
                discordPresence = if (keep(40)) s.discordPresence else discordPresence,
                seasonalEffects = if (keep(41)) s.seasonalEffects else seasonalEffects,
                seasonalWeather = if (keep(42)) s.seasonalWeather else seasonalWeather!!,
                analyticsEnabled = if (keep(43)) s.analyticsEnabled else analyticsEnabled,
            )
        }

        @JvmStatic
        fun copyWith(
            s: GameSettings,
            themeMode: ThemeSettings?,
            dynamicColor: Boolean,
            accent: AccentColor?,
            romFolder: String?,
            hardware: HardwareMode?,
            fastBoot: Boolean,
            sgbBorders: Boolean,
            filter: String?,
            screenSizeViewport: ViewportConfig?,
            portraitViewport: ViewportConfig?,
            screenSize: Float,
            ghosting: PhosphorMode?,
            colorCorrection: ColorCorrection?,
            dmgPalette: DmgPalette?,
            controlsOpacity: Float,
            controlsScale: Float,
            haptics: Boolean,
            hideControls: Boolean,
            themeId: String?,
            volume: Float,
            audioEnabled: Boolean,
            cleanAudio: Boolean,
            gbAudioFilter: GbFilter?,
            gbInterference: Float,
            audioOutputMode: AudioOutput?,
            speedAudio: Boolean,
            rewindEnabled: Boolean,
            rewindSeconds: Int,
            ffSpeed: FastForwardSpeed?,
            ffToggle: Boolean,
            floatingDpad: Boolean,
            autoResume: Boolean,
            rumble: Boolean,
            tilt: Boolean,
            showFps: Boolean,
            autoFrameSkip: Boolean,
            achievements: Boolean,
            onlineCovers: Boolean,
            onlineCheats: Boolean,
            discordPresence: Boolean,
            seasonalEffects: Boolean,
            seasonalWeather: SeasonalWeather?,
            analyticsEnabled: Boolean,
            mask0: Int,
            mask1: Int,
        ): GameSettings = copy(
            s, themeMode, dynamicColor, accent, romFolder, hardware, fastBoot, sgbBorders, filter, screenSizeViewport, portraitViewport, screenSize, ghosting, colorCorrection, dmgPalette, controlsOpacity, controlsScale, haptics, hideControls, themeId, volume, audioEnabled, cleanAudio, gbAudioFilter, gbInterference, audioOutputMode, speedAudio, rewindEnabled, rewindSeconds, ffSpeed, ffToggle, floatingDpad, autoResume, rumble, tilt, showFps, autoFrameSkip, achievements, onlineCovers, onlineCheats, discordPresence, seasonalEffects, seasonalWeather, analyticsEnabled,
            mask0, mask1,
        )
    }
}

/** This value limited to min..max, or [fallback] when it is NaN or infinite. */
fun Float.safeInterpolate(min: Float, max: Float, fallback: Float): Float =
    if (isFinite()) coerceIn(min, max) else fallback

/** The pad's button size as the portrait player reads it: display.controls.scale. */
class PadDisplay(@JvmField val scale: Float) {
    @JvmField val controls: PadDisplay = this
}
