/*
 * Robolectric tests for the app's smaller features, each driven through the screen as a user
 * would: the GBA BIOS picker, the licences list, home screen shortcuts, onboarding, the first-game
 * tip, presence while playing, the seasonal overlay and the system bars. Document pickers are
 * answered with Robolectric's shadowOf(activity).receiveResult, handing back a file Uri in the
 * cache. State is checked in the files, the settings store, ShortcutManager, NativeBridge and
 * ShadowToast rather than in view internals where possible. Every wait goes through pumpUntil
 * because each effect follows recomposition or background work.
 */
package app.copperbulb

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.net.Uri
import android.view.WindowInsetsController
import app.copperbulb.emu.NativeBridge
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ControlType
import unnamed.EmulatorCore
import unnamed.LicenseInfo
import unnamed.Licenses
import unnamed.Particle
import unnamed.SeasonTheme
import unnamed.SeasonalWeather
import unnamed.TaggedLambda
import unnamed.ThemeSettings
import unnamed.WeatherType
import unnamed.library

/** The smaller jobs from the program's start: the GBA BIOS, the licences, home screen shortcuts, first run, Discord, seasons, system bars. */
@RunWith(RobolectricTestRunner::class)
class SmallJobsTest : ProgramTest() {
    /**
     * Unlike the helper in the settings screen tests it waits for no row, so each caller waits for
     * the row it needs.
     */
    private fun settingsScreen(activity: MainActivity): MainActivity {
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.library_menu)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_settings)) })
        return activity
    }

    @Test
    fun aPickedBiosOfExactly16KiBIsCopiedAnotherSizeIsRefusedAndDeleteRemovesIt() {
        storeSettings { it.copy(onboardingDone = true) }
        val activity = settingsScreen(start().setup().get())
        val bios = File(app.filesDir, "gba_bios.bin")
        // Writes the bytes to a cache file, opens the BIOS row and answers its open-document
        // picker with that file.
        fun pick(bytes: ByteArray) {
            val document = File(app.cacheDir, "picked.bin").apply { writeBytes(bytes) }
            assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.setting_gba_bios)) })
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        }
        // Exactly 16384 bytes, 16 KiB; toByte wraps each index modulo 256, so the content is
        // distinct enough to compare.
        val image = ByteArray(16384) { it.toByte() }
        pick(image)
        assertTrue(pumpUntil { app.getString(R.string.gba_bios_ready) in screen(activity).texts })
        assertTrue(bios.readBytes().contentEquals(image))

        // One byte too many: refused, and the earlier copy stays byte for byte.
        pick(ByteArray(16385))
        assertTrue(pumpUntil { app.getString(R.string.gba_bios_invalid) in screen(activity).texts })
        assertTrue(bios.readBytes().contentEquals(image))

        assertTrue(screen(activity).click(app.getString(R.string.gba_bios_delete)))
        // Deleting asks for confirmation first; OK on the dialog removes the file.
        assertTrue(pumpUntil { screen(activity).click(app.getString(android.R.string.ok)) })
        assertTrue(pumpUntil { app.getString(R.string.gba_bios_missing) in screen(activity).texts })
        assertFalse(bios.exists())
    }

    @Test
    fun theLicencesScreenListsEachEntryAndOpensTheTextOfItsLicence() {
        storeSettings { it.copy(onboardingDone = true) }
        val activity = settingsScreen(start().setup().get())
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.setting_licenses)) })
        // Each entry is cast to LicenseInfo to read its name, fileName and licence string.
        val entries = Licenses.licenses.map { it as LicenseInfo }
        assertTrue(pumpUntil { screen(activity).texts.containsAll(entries.map { it.name }) })
        for (entry in entries) {
            assertTrue(screen(activity).click(entry.name))
            // The licence text comes from assets/licenses/ plus the entry's fileName, and the
            // whole text must appear on screen.
            val text = app.assets.open("licenses/" + entry.fileName).use { it.readBytes().decodeToString() }
            assertTrue(pumpUntil { text in screen(activity).texts })
            // Picks a phrase the text must contain for each licence string; any string not listed
            // falls to the last phrase.
            val marker = when (entry.license) {
                "Apache 2.0" -> "Apache License"
                "CC0 1.0" -> "CC0 1.0 Universal"
                "Expat (MIT)", "MIT" -> "Permission is hereby granted, free of charge"
                else -> "Discord Developer Terms"
            }
            // The entry's name is the failure message, so a failing entry is named.
            assertTrue(entry.name, marker in text)
            assertTrue(screen(activity).click(app.getString(android.R.string.ok)))
            // OK closes the text before the next entry is opened.
            assertTrue(pumpUntil { text !in screen(activity).texts })
        }
        assertTrue(screen(activity).click(app.getString(R.string.action_back)))
        // Back leaves the list: the licences row is visible again and the first entry is gone.
        assertTrue(pumpUntil { app.getString(R.string.setting_licenses) in screen(activity).texts && entries[0].name !in screen(activity).texts })
    }

    @Test
    fun aGameAddedToTheHomeScreenIsPinnedAndItsShortcutOpensIt() {
        // Two games, so after one is pinned the other can be picked below.
        library("Alpha.gb" to rom("ALPHA"), "Beta.gb" to rom("BETA"))
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        val activity = start().setup().get()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_more)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_add_to_home)) })
        // single() also checks that the first add pinned exactly one shortcut.
        val pinned = shortcuts.pinnedShortcuts.single()
        // The shortcut's id equals the game's buildId, and starting its intent must load that
        // cartridge.
        start(pinned.intent).setup().also { assertTrue(pumpUntil { EmulatorCore.cartridge?.buildId() == pinned.id }) }.pause().stop().destroy()

        // The in-game menu pins the running game: the other one.
        val other = app.container.library.library.value.single { it.buildId() != pinned.id }
        val player = play(other.title()).get()
        pad(player).run { touch(ControlType.Menu); touch() }
        assertTrue(pumpUntil { screen(player).click(app.getString(R.string.action_add_to_home)) })
        // Pinning a second game adds to the pinned set rather than replacing it.
        assertEquals(setOf(pinned.id, other.buildId()), shortcuts.pinnedShortcuts.map { it.id }.toSet())
        // The shortcut's intent carries the game's buildId in the GAME_ID extra.
        assertEquals(other.buildId(), shortcuts.pinnedShortcuts.single { it.id == other.buildId() }.intent!!.getStringExtra("app.copperbulb.extra.GAME_ID"))
    }

    @Test
    fun aFreshInstallWalksTheOnboardingStepsAndThenShowsTheLibrary() {
        val activity = start().setup().get()
        // Three steps, each labelled as step n of 3 with its own heading; only step 2 offers the
        // folder chooser.
        for ((step, heading) in listOf(1 to R.string.app_name, 2 to R.string.setting_rom_folder, 3 to R.string.setting_online_covers)) {
            assertTrue(pumpUntil { app.getString(R.string.onboarding_step, step, 3) in screen(activity).texts })
            assertTrue(app.getString(heading) in screen(activity).texts)
            assertEquals(step == 2, screen(activity).actions.any { it[0] == app.getString(R.string.library_choose_folder) })
            assertTrue(screen(activity).click(app.getString(android.R.string.ok)))
        }
        // The library menu's action appearing marks the end of onboarding; the flag is then
        // persisted.
        assertTrue(pumpUntil { screen(activity).actions.any { it[0] == app.getString(R.string.library_menu) } })
        assertTrue(pumpUntil { runBlocking { app.container.settings.settings.first().onboardingDone } })
    }

    @Test
    fun theBackTipShowsAtTheFirstGameOnly() {
        library("Game.gb" to rom("GAME"))
        // The first play shows the back tip as a toast.
        play("Game").also { assertTrue(pumpUntil { EmulatorCore.cartridge != null }) }.pause().stop().destroy()
        assertEquals(app.getString(R.string.player_back_tip), ShadowToast.getTextOfLatestToast())
        play("Game")
        assertTrue(pumpUntil { EmulatorCore.cartridge != null })
        // The second play adds no toast, so the count stays 1.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun withDiscordPresenceOnARunningGameIsShownAndLeavingClearsIt() {
        library("Game.gb" to rom("GAME"))
        storeSettings { it.copy(discordPresence = true) }
        val activity = play("Game").get()
        // The presence text starts with the game's title followed by " since ".
        assertTrue(pumpUntil { NativeBridge.isDiscordConnected() && NativeBridge.getDiscordPresence()?.startsWith("Game since ") == true })
        pad(activity).run { touch(ControlType.Menu); touch() }
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_exit)) })
        // Exiting through the in-game menu clears the presence to null.
        assertTrue(pumpUntil { NativeBridge.getDiscordPresence() == null })
    }

    @Test
    fun theOverlayGetsTheWeatherOfTheDatesSeasonOrTheOneChosen() {
        // Boundary days of each season: December to February snow, March to May petals, June to
        // August rain, September to November leaves; the year the test fixes is a leap year, so
        // 02-29 parses.
        for ((date, weather) in listOf("11-30" to WeatherType.Leaves, "12-01" to WeatherType.Snow, "02-29" to WeatherType.Snow,
                "03-01" to WeatherType.Petals, "05-31" to WeatherType.Petals, "06-01" to WeatherType.Rain, "08-31" to WeatherType.Rain,
                "09-01" to WeatherType.Leaves)) {
            // The date is the assertion's message, so a failure names the day.
            assertEquals(date, weather, SeasonTheme.of(LocalDate.parse("2024-$date")).phase.weather)
        }
        // The same month mapping gives today's weather, since the overlay follows the current
        // date.
        val today = when (LocalDate.now().monthValue) {
            12, 1, 2 -> WeatherType.Snow
            3, 4, 5 -> WeatherType.Petals
            6, 7, 8 -> WeatherType.Rain
            else -> WeatherType.Leaves
        }
        storeSettings { it.copy(onboardingDone = true) }
        val activity = start().setup().get()
        // The overlay is found among the drawings as a TaggedLambda with tag 24 whose third value
        // is today's weather.
        assertTrue(pumpUntil { screen(activity).drawings.any { it is TaggedLambda && it.tag == 24.toByte() && it.third == today } })
        // Each frame moves the particles down.
        val particles = (screen(activity).drawings.first { it is TaggedLambda && it.tag == 24.toByte() } as TaggedLambda).first as List<Particle>
        val start = particles.map { it.y }
        // The same list is read again, so this passes only if frames change y within that list.
        assertTrue(pumpUntil { particles.map { it.y } != start })
        // The hidden settings page names another weather.
        settingsScreen(activity)
        repeat(7) { assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.setting_version)) }) }
        // The choice's text joins the hidden weather row's title and the rain label.
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.hidden_weather) + ": " + app.getString(R.string.weather_rain)) })
        assertTrue(pumpUntil { runBlocking { app.container.settings.settings.first().seasonalWeather } == SeasonalWeather.Rain })
        assertTrue(screen(activity).click(app.getString(R.string.action_back)))
        // After Back, the overlay shows rain whatever the date.
        assertTrue(pumpUntil { screen(activity).drawings.any { it is TaggedLambda && it.tag == 24.toByte() && it.third == WeatherType.Rain } })
        storeSettings { it.copy(seasonalEffects = false) }
        val plain = start().setup().get()
        // Waiting for the screen's actions makes sure it has composed before absence is checked.
        assertTrue(pumpUntil { screen(plain).actions.isNotEmpty() })
        // With seasonalEffects off, no overlay drawing exists at all.
        assertTrue(screen(plain).drawings.none { it is TaggedLambda && it.tag == 24.toByte() })
    }

    @Test
    fun theSystemBarsIconsFollowTheAppsDarkOrLightTheme() {
        // Both light-bar flags: Dark expects neither, Light expects both; masking with and ignores
        // any other appearance bits.
        val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        for ((theme, appearance) in listOf(ThemeSettings.Dark to 0, ThemeSettings.Light to light)) {
            storeSettings { it.copy(onboardingDone = true, themeMode = theme) }
            val window = start().setup().get().window
            assertTrue(pumpUntil { window.insetsController!!.systemBarsAppearance and light == appearance })
            assertEquals(Color.TRANSPARENT, window.statusBarColor)
        }
    }
}
