/*
 * Robolectric tests that reach the settings screen through the same taps a user makes, then check
 * the stored SettingsState and, while a game runs, the values held by NativeBridge and
 * EmulatorCore. Each test seeds state with storeSettings or library, starts MainActivity and polls
 * with pumpUntil, because the store's writes and the screen's recomposition land asynchronously.
 * settings() reads the store rather than the screen, so a passing check means the value was
 * persisted. The restart check calls app.onCreate and opens a fresh activity, so values must come
 * back from storage and not from memory.
 */
package app.copperbulb

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.copperbulb.emu.NativeBridge
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.EmulatorCore
import unnamed.FastForwardSpeed
import unnamed.ControlType
import unnamed.SettingsState

/** The settings screen, opened from the library's menu: its rows change the settings, its top bar exports and imports them. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : ProgramTest() {
    /**
     * Blocks on the flow's first emission; inside a pumpUntil lambda each poll reads the store
     * afresh.
     */
    private fun settings() = runBlocking { app.container.settings.settings.first() }

    /** The settings screen as a user reaches it: the library's menu, then Settings. */
    private fun settingsScreen(activity: MainActivity = start().setup().get()): MainActivity {
        // Each click is retried by pumpUntil because the menu and its entries exist only after
        // recomposition; the volume row's title appearing is the sign that the screen has opened.
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.library_menu)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_settings)) })
        assertTrue(pumpUntil { app.getString(R.string.setting_volume) in screen(activity).texts })
        return activity
    }

    @Test
    fun changesReachTheRunningCoreAndAreReadBackAfterARestart() {
        // One ROM whose header title is GAME, so play("Game") has something to start and the
        // cartridge check below can match it.
        library("Game.gb" to rom("GAME"))
        val library = start().setup()
        // With no game running the core is left alone.
        assertTrue(screen(settingsScreen(library.get())).type(app.getString(R.string.setting_volume), "0.3"))
        assertTrue(pumpUntil { settings().volume == 0.3f })
        // getSetting returns a Double, so the Float is widened before comparing; the inequality
        // shows the store took 0.3 while the core, with no game loaded, did not.
        assertFalse(NativeBridge.getSetting("volume") == 0.3f.toDouble())
        // The library activity is torn down fully before play starts a new one.
        library.pause().stop().destroy()

        // The in-game menu's Settings opens them over the running game.
        val controller = play("Game")
        val activity = controller.get()
        assertTrue(pumpUntil { EmulatorCore.cartridge?.header?.title == "GAME" })
        // A touch on the Menu control followed by an empty touch() makes a full press that opens
        // the in-game menu.
        pad(activity).run { touch(ControlType.Menu); touch() }
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_settings)) })
        assertTrue(pumpUntil { app.getString(R.string.setting_volume) in screen(activity).texts })
        assertTrue(screen(activity).type(app.getString(R.string.setting_volume), "0.4"))
        // The choice's text joins the row title and the 4x label with ": ", so this click picks
        // 4x, not merely the row.
        assertTrue(pumpUntil {
            screen(activity).click(app.getString(R.string.setting_ff_speed) + ": " + app.getString(R.string.ff_speed_4x))
        })
        // The rewind slider keeps whole multiples of 5 seconds.
        assertTrue(screen(activity).type(app.getString(R.string.setting_rewind_length), "37"))
        // Typing 37 must land on 35, the multiple of 5 just below it; both values must reach the
        // running core before the wait ends.
        assertTrue(pumpUntil { EmulatorCore.speedMultiplier == 4f && NativeBridge.getSetting("rewind_seconds") == 35.0 })
        // With a game running, the volume change does reach the core, unlike the first change
        // above.
        assertEquals(0.4f.toDouble(), NativeBridge.getSetting("volume"))

        controller.pause().stop().destroy()
        // Rebuilds the application's container, so the settings read below come from storage;
        // settingsScreen() then starts a new activity through its default argument.
        app.onCreate()
        val restarted = settingsScreen()
        // A stored volume of 0.4 is shown as a whole percentage, 40%.
        assertTrue("40%" in screen(restarted).texts)
        assertEquals(FastForwardSpeed.X4, settings().ffSpeed)
        assertEquals(35, settings().rewindSeconds)
    }

    @Test
    fun anExportedFileRestoresTheSettingsAndAMalformedOneChangesNothing() {
        // onboardingDone keeps the start on the library; non-default volume and speed make a
        // restore visible afterwards.
        storeSettings { it.copy(onboardingDone = true, volume = 0.5f, ffSpeed = FastForwardSpeed.X8) }
        val activity = settingsScreen()
        val file = File(app.cacheDir, "settings.json")
        assertTrue(screen(activity).click(app.getString(R.string.settings_export)))
        // Export asks for a document to create; the test answers with a file Uri in the cache as
        // though the user had picked it.
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The file is written after the result arrives, so the test polls until it has bytes.
        assertTrue(pumpUntil { file.length() > 0 })

        // A fresh install: the settings as they start out.
        storeSettings { SettingsState(onboardingDone = true) }
        // The outer object is never closed, so parsing fails before any value could be applied.
        val malformed = File(app.cacheDir, "malformed.json").apply { writeText("""{"volume": {"f": 0.1}""") }
        // The malformed file goes first, so the later import also shows that one failure leaves
        // the screen able to import again.
        for (picked in listOf(malformed, file)) {
            assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.settings_import)) })
            val open = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
            shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            if (picked == malformed) {
                // The failure is seen only as a log entry under the Settings tag; the state must
                // then equal the fresh one exactly, field for field.
                assertTrue(pumpUntil { ShadowLog.getLogsForTag("Settings").isNotEmpty() })
                assertEquals(SettingsState(onboardingDone = true), settings())
            }
        }
        // After the good file, volume and fast-forward speed are those exported, while the reset
        // put them back to defaults.
        assertTrue(pumpUntil { settings().volume == 0.5f })
        assertEquals(FastForwardSpeed.X8, settings().ffSpeed)
    }

    @Test
    fun theScreenComposesItsRowsAndASearchLeavesTheMatchingRow() {
        storeSettings { it.copy(onboardingDone = true) }
        val activity = settingsScreen()
        val texts = screen(activity).texts
        // Rows from separate categories are all composed at once, not only the first screenful.
        for (title in listOf(R.string.settings_category_appearance, R.string.settings_category_about, R.string.setting_rumble)) {
            assertTrue(app.getString(title) in texts)
        }
        // The search keeps rows whose titles match "rumb": volume goes, rumble stays.
        assertTrue(screen(activity).type(app.getString(R.string.action_search), "rumb"))
        assertTrue(pumpUntil { app.getString(R.string.setting_volume) !in screen(activity).texts })
        assertTrue(app.getString(R.string.setting_rumble) in screen(activity).texts)

        // The version row's seventh tap shows the hidden page, whose switch turns the seasonal effects off.
        assertTrue(screen(activity).type(app.getString(R.string.action_search), ""))
        // Each of the seven taps is retried by pumpUntil so none is lost while the screen
        // recomposes.
        repeat(7) { assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.setting_version)) }) }
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.hidden_seasonal)) })
        // The switch on the hidden page writes seasonalEffects = false to the store.
        assertTrue(pumpUntil { !settings().seasonalEffects })
    }
}
