/*
 * Tests the settings store directly, without the UI: updateSettings writes, toJson and fromJson
 * convert, and the settings flow reads back. The JSON form keys each setting in snake case and, as
 * the inputs show, wraps its value in an object whose one key names the type: f, i or b. Keys
 * bound to the device are left out of an export and kept on import. Reading applies limits, so a
 * stored value can read back different from what was written.
 */
package app.copperbulb

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GbFilter

/** The settings store that the start builds: export and import of its JSON form, and the values read back. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ProgramTest() {
    /**
     * A getter, so each access fetches the store from the current container.
     */
    private val settings get() = (RuntimeEnvironment.getApplication() as CopperBulbApp).container.settings

    @Test
    fun exportLeavesOutTheDeviceKeysAndImportBringsTheRestBack() = runBlocking {
        // romFolder and onboardingDone are the device-bound keys the export must skip.
        settings.updateSettings { it.copy(onboardingDone = true, romFolder = "file:///roms", volume = 0.5f, rewindSeconds = 60) }
        val json = settings.toJson()
        assertFalse(json.contains("rom_folder"))
        assertFalse(json.contains("onboarding_done"))

        settings.updateSettings { it.copy(romFolder = null, volume = 1.0f, rewindSeconds = 30) }
        // Keys absent from the JSON stay as they are: romFolder keeps the null set after export,
        // onboardingDone keeps true.
        settings.fromJson(json)
        val restored = settings.settings.first()
        assertEquals(0.5f, restored.volume)
        assertEquals(60, restored.rewindSeconds)
        assertNull(restored.romFolder)
        assertTrue(restored.onboardingDone)
    }

    @Test
    fun aValueOfTheWrongFormAbortsTheWholeImport() = runBlocking {
        settings.updateSettings { it.copy(volume = 0.25f) }
        try {
            // Volume is well-formed but rumble holds a string where a boolean belongs; volume
            // still reading 0.25 below shows nothing was applied, not even the key before the bad
            // one.
            settings.fromJson("""{"volume": {"f": 0.75}, "rumble": {"b": "often"}}""")
        } catch (expected: JSONException) {
        }
        assertEquals(0.25f, settings.settings.first().volume)
    }

    @Test
    fun valuesAreClampedOnReadAndCleanAudioWithoutAFilterReadsAsDcOnly() = runBlocking {
        // 300 lies above the allowed range; "haptics" holds a bare, unwrapped value, which does
        // not abort this import.
        settings.fromJson("""{"rewind_seconds": {"i": 300}, "clean_audio": {"b": true}, "haptics": true}""")
        val read = settings.settings.first()
        // 300 seconds read back clamped to 120.
        assertEquals(120, read.rewindSeconds)
        // clean_audio true with no filter key set reads as the DcOnly filter and zero
        // interference.
        assertEquals(GbFilter.DcOnly, read.gbAudioFilter)
        assertEquals(0f, read.gbInterference)
    }
}
