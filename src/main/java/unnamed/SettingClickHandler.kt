/*
 * Maps a settings row's tag and its new value to a transform of the settings, then hands that
 * transform to a callback. invoke goes through change for click rows, and toggle serves the toggle
 * rows with its own numbering. A tag with no case throws IllegalArgumentException before any
 * transform exists. A value of the wrong type for its tag fails at the cast.
 */
package unnamed

/** The settings rows' change handlers: the row's new value, handed to action as a transform of the settings. */
class SettingClickHandler(@JvmField val action: Callback, @JvmField val tag: Byte) : Callback {
    /**
     * The byte tag is widened to Int, so change(3, true) gives StyleCopier(6, true), and action
     * receives that. action is never reached when change throws.
     */
    override fun invoke(value: Any?): Any? = action.invoke(change(tag.toInt(), value))

    companion object {
        /** The transform each tag makes of value: switches through StyleCopier, sliders through ViewStyleModifier's rounding. */
        fun change(tag: Int, value: Any?): Any = when (tag) {
            // The first argument is fixed per tag, so the same Boolean goes to a different
            // StyleCopier depending on the row.
            3 -> StyleCopier(6, value as Boolean)
            6 -> StyleCopier(19, value as Boolean)
            7 -> StyleCopier(7, value as Boolean)
            8 -> StyleCopier(8, value as Boolean)
            // The GameSettings cast runs only when the returned transform is applied, not here.
            // Only themeMode differs in the copy.
            9 -> ds0 { (it as GameSettings).copy(themeMode = value as ThemeSettings) }
            10 -> ds0 { (it as GameSettings).copy(audioOutputMode = value as AudioOutput) }
            // ViewStyleModifier takes the slider's Float with a fixed second argument for each
            // slider tag.
            11 -> ViewStyleModifier(value as Float, 7)
            12 -> ViewStyleModifier(value as Float, 4)
            13 -> StyleCopier(17, value as Boolean)
            16 -> StyleCopier(13, value as Boolean)
            17 -> ViewStyleModifier(value as Float, 6)
            18 -> StyleCopier(5, value as Boolean)
            // Tag 21 passes value to ActionDispatcher without a cast. Its type is checked only
            // there, if at all.
            21 -> ActionDispatcher(value, 0.toByte())
            22 -> StyleCopier(21, value as Boolean)
            23 -> StyleCopier(15, value as Boolean)
            24 -> StyleCopier(9, value as Boolean)
            25 -> StyleCopier(12, value as Boolean)
            26 -> StyleCopier(16, value as Boolean)
            27 -> ViewStyleModifier(value as Float, 8)
            28 -> StyleCopier(14, value as Boolean)
            29 -> StyleCopier(11, value as Boolean)
            else -> throw IllegalArgumentException("No settings change of tag $tag")
        }

        /** The transform of each ToggleHandler tag of the settings rows. */
        @JvmStatic
        fun toggle(tag: Int, value: Any?): Any = when (tag) {
            0 -> ds0 { (it as GameSettings).copy(ffSpeed = value as FastForwardSpeed) }
            1 -> StyleCopier(20, value as Boolean)
            2 -> StyleCopier(10, value as Boolean)
            3 -> ds0 { (it as GameSettings).copy(gbAudioFilter = value as GbFilter) }
            4 -> StyleCopier(18, value as Boolean)
            5 -> StyleCopier(3, value as Boolean)
            6 -> ds0 { (it as GameSettings).copy(accent = value as AccentColor) }
            8 -> StyleCopier(2, value as Boolean)
            else -> throw IllegalArgumentException("No settings toggle of tag $tag")
        }
    }
}
