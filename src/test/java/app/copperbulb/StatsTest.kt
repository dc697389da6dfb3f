/*
 * Tests the play-time records and the weekly usage report. Play time is read from playtime.json, a
 * JSON object keyed by each game's buildId, and checked again through the play-time screen after a
 * restart. The report is checked through the files the report host stores, the request log and the
 * last_week preference that limits sending to once per ISO week. Starts are triggered with
 * app.onCreate, and fixed two-second waits stand in for "nothing more happens".
 */
package app.copperbulb

import android.content.Context
import java.io.File
import java.time.LocalDate
import java.time.temporal.IsoFields
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ControlType
import unnamed.EmulatorCore
import unnamed.library

/** Play time around each game and its screen, and the weekly usage report the stand-in report host takes. */
@RunWith(RobolectricTestRunner::class)
class StatsTest : ProgramTest() {
    /**
     * Null when the file is missing or holds no record for that id.
     */
    private fun stats(id: String) = File(app.filesDir, "playtime.json").takeIf { it.isFile }?.let { JSONObject(it.readText()).optJSONObject(id) }

    /** The reports the host has taken, oldest first. */
    private fun reports() = File(hosts, "reports.example/api/v1/report").listFiles().orEmpty().sortedBy { it.name }.map { JSONObject(it.readText()) }

    private fun settings() = runBlocking { app.container.settings.settings.first() }

    /**
     * The ISO week last reported, kept in the usage_report preferences.
     */
    private fun lastWeek() = app.getSharedPreferences("usage_report", Context.MODE_PRIVATE).getString("last_week", null)

    /**
     * ISO week-based year and week, zero-padded to two digits: week 5 gives W05.
     */
    private fun thisWeek() = LocalDate.now().let { "%d-W%02d".format(it.get(IsoFields.WEEK_BASED_YEAR), it.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)) }

    @Test
    fun eachPlayIsASessionOfItsTimeThatThePlayTimeScreenShowsAfterARestart() {
        library("Game.gb" to rom("GAME"))
        // The record key is the game's buildId.
        val id = app.container.library.library.value.single().buildId()
        for (play in 1..2) {
            val controller = play("Game")
            assertTrue(pumpUntil { EmulatorCore.cartridge?.header?.title == "GAME" })
            // A real 300 ms in the game per play gives the floors checked below: playtime at least
            // 600 and the longest session at least 300.
            Thread.sleep(300)
            if (play == 2) {
                // A state saved from the in-game menu is counted.
                pad(controller.get()).run { touch(ControlType.Menu); touch() }
                // Saving to slot 1 from the in-game menu counts one saved state.
                assertTrue(pumpUntil { screen(controller.get()).click(app.getString(R.string.slot_name, 1)) })
            }
            controller.pause().stop().destroy()
            // The record is written when the game is left, so the wait follows destroy.
            assertTrue(pumpUntil { stats(id)?.optInt("sessions") == play })
        }
        val stats = stats(id)!!
        assertTrue(stats.getLong("playtime") >= 600)
        // The longest of two sessions is at least 300 and less than the total, since the other
        // session also took time.
        assertTrue(stats.getLong("longestSession") in 300 until stats.getLong("playtime"))
        // firstPlayed is set and earlier than lastPlayed, as two separate sessions make it.
        assertTrue(stats.getLong("firstPlayed") in 1 until stats.getLong("lastPlayed"))
        assertEquals(1, stats.getInt("statesSaved"))

        // A restart reads the file back; the library menu opens the play time screen.
        app.onCreate()
        val activity = start().setup().get()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.library_menu)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.playtime_menu)) })
        assertTrue(pumpUntil { app.getString(R.string.playtime_total) in screen(activity).texts })
        // Each figure's value shows above its label.
        val overview = screen(activity).texts
        // In the overview each value comes just before its label in the text list.
        assertEquals("2", overview[overview.indexOf(app.getString(R.string.playtime_sessions)) - 1])
        assertEquals("1", overview[overview.indexOf(app.getString(R.string.playtime_states_saved)) - 1])
        assertTrue("Game" in overview)
        // The longest session shows only once the details are opened.
        assertFalse(app.getString(R.string.playtime_longest) in overview)
        assertTrue(screen(activity).click(app.getString(R.string.playtime_show_details)))
        assertTrue(pumpUntil { app.getString(R.string.playtime_longest) in screen(activity).texts })
        assertTrue(app.getString(R.string.playtime_hide_details) in screen(activity).texts)
    }

    @Test
    fun aStartInANewWeekPostsOneReportWhileUsageStatisticsAreOn() {
        library("Mono.gb" to rom("MONO"), "Advance.gba" to gbaRom("ADVANCE"))
        // An old week, so the next start counts as a new week.
        app.getSharedPreferences("usage_report", Context.MODE_PRIVATE).edit().putString("last_week", "2020-W01").commit()
        // Off, as they are at first, a start sends nothing.
        app.onCreate()
        // pumpUntil with false always runs its full two seconds, giving a start time to send if it
        // were going to.
        pumpUntil(2_000) { false }
        assertEquals(0, reports().size)

        storeSettings { it.copy(analyticsEnabled = true) }
        app.onCreate()
        assertTrue(pumpUntil { thisWeek() == lastWeek() })
        // The report host answers the POST with 202.
        assertTrue("POST reports.example/api/v1/report 202" in requests())
        val report = reports().single()
        // Counts per platform: one GB game, no GBC game, one GBA game.
        assertEquals(listOf(1, 0, 1), listOf("gamesGb", "gamesGbc", "gamesGba").map { report.getInt(it) })

        // Another start in the same week sends none.
        app.onCreate()
        // Same week as the last report, so a further start sends nothing.
        pumpUntil(2_000) { false }
        assertEquals(1, reports().size)
    }

    @Test
    fun theUsageStatisticsRowShowsTheReportAndSendsItWhenTurnedOn() {
        library("Mono.gb" to rom("MONO"))
        val activity = start().setup().get()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.library_menu)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_settings)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.setting_usage_stats)) })
        // Before turning statistics on, the row previews the report JSON, here with one GB game.
        assertTrue(pumpUntil { screen(activity).texts.any { "\"gamesGb\": 1" in it } })
        assertTrue(screen(activity).click(app.getString(android.R.string.ok)))
        // OK turns statistics on and sends at once, marking this week as reported.
        assertTrue(pumpUntil { reports().size == 1 && lastWeek() == thisWeek() })
        assertTrue(pumpUntil { screen(activity).texts.none { "gamesGb" in it } })

        // On, the row turns them off.
        assertTrue(settings().analyticsEnabled)
        // With statistics already on, the same row turns them off without a preview.
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.setting_usage_stats)) })
        assertTrue(pumpUntil { !settings().analyticsEnabled })
    }
}
