package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Where and how large the game screen is drawn: the scaling mode, the aspect ratio, a custom size
 * and scale, and the alignment (0 = left/top, 1 = right/bottom) of the screen in the free space.
 */
data class ViewportConfig(
    @JvmField val scaleMode: ScalingMode = ScalingMode.Fit,
    @JvmField val aspect: String = "native",
    @JvmField val customWidth: Int = 160,
    @JvmField val customHeight: Int = 144,
    @JvmField val customScale: Float = 1.0f,
    @JvmField val aspectLock: Boolean = true,
    @JvmField val alignX: Float = 0.5f,
    @JvmField val alignY: Float = 0.5f,
) {
    /** scaleMode under the name the screen layout row reads. */
    @JvmField val option = scaleMode

    /** Stores every field under the keys of [prefix]. */
    fun writeTo(preferences: MutablePreferences, prefix: ViewportKeys) {
        preferences[prefix.scaleModeKey] = scaleMode.key
        preferences[prefix.aspectKey] = aspect
        preferences[prefix.customWidthKey] = customWidth
        preferences[prefix.customHeightKey] = customHeight
        preferences[prefix.customScaleKey] = customScale
        preferences[prefix.aspectLockKey] = aspectLock
        preferences[prefix.alignXKey] = alignX
        preferences[prefix.alignYKey] = alignY
    }

    companion object {
        /** The Java form of [ViewportConfig.copy]: a set bit i of [mask] keeps field i. */
        @JvmStatic
        fun copy(
            v: ViewportConfig,
            scaleMode: ScalingMode?,
            aspect: String?,
            customWidth: Int,
            customHeight: Int,
            customScale: Float,
            aspectLock: Boolean,
            alignX: Float,
            alignY: Float,
            mask: Int,
        ): ViewportConfig {
            fun keep(bit: Int) = ((mask ushr bit) and 1) != 0
            return ViewportConfig(
                scaleMode = if (keep(0)) v.scaleMode else scaleMode!!,
                aspect = if (keep(1)) v.aspect else aspect!!,
                customWidth = if (keep(2)) v.customWidth else customWidth,
                customHeight = if (keep(3)) v.customHeight else customHeight,
                customScale = if (keep(4)) v.customScale else customScale,
                aspectLock = if (keep(5)) v.aspectLock else aspectLock,
                alignX = if (keep(6)) v.alignX else alignX,
                alignY = if (keep(7)) v.alignY else alignY,
            )
        }
    }
}

/** The preference keys of one viewport: the names in SettingsRepository.settingTypes after [prefix]. */
class ViewportKeys(@JvmField val prefix: String) {
    val scaleModeKey = stringPreferencesKey(prefix + "scale_mode")
    val aspectKey = stringPreferencesKey(prefix + "aspect")
    val customWidthKey = intPreferencesKey(prefix + "custom_width")
    val customHeightKey = intPreferencesKey(prefix + "custom_height")
    val customScaleKey = floatPreferencesKey(prefix + "custom_scale")
    val aspectLockKey = booleanPreferencesKey(prefix + "aspect_lock")
    val alignXKey = floatPreferencesKey(prefix + "align_x")
    val alignYKey = floatPreferencesKey(prefix + "align_y")

    /** The viewport stored under these keys; a missing or unknown value falls back to [defaults]. */
    fun read(preferences: Preferences, defaults: ViewportConfig): ViewportConfig = ViewportConfig(
        scaleMode = preferences[scaleModeKey]
            ?.let { key -> ScalingMode.values().firstOrNull { it.key == key } }
            ?: defaults.scaleMode,
        aspect = preferences[aspectKey] ?: defaults.aspect,
        customWidth = preferences[customWidthKey] ?: defaults.customWidth,
        customHeight = preferences[customHeightKey] ?: defaults.customHeight,
        customScale = preferences[customScaleKey] ?: defaults.customScale,
        aspectLock = preferences[aspectLockKey] ?: defaults.aspectLock,
        alignX = (preferences[alignXKey] ?: defaults.alignX).safeInterpolate(0f, 1f, defaults.alignX),
        alignY = (preferences[alignYKey] ?: defaults.alignY).safeInterpolate(0f, 1f, defaults.alignY),
    )

    /** [ViewportConfig.writeTo] under the name the settings writer in StateMachineTask calls. */
    fun g(preferences: ks1, config: ViewportConfig) = config.writeTo(preferences.mutable, this)
}
