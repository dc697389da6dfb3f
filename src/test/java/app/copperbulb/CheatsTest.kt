/*
 * Two tests run a game and reach its cheats screen through the in-game menu. The first enters
 * codes and checks the result in three places: NativeBridge's cheat list, the cheats file (named
 * by the game's build id) and the active count on screen. It then turns one code off, refuses a
 * malformed code and restarts the game to check that the kept codes are applied again. The second
 * test prepares a name list that ties the ROM's MD5 to a title, the server's index of titles and a
 * cheat file, and then checks that the cached copies still serve after the server's files are
 * gone.
 */
package app.copperbulb

import app.copperbulb.emu.NativeBridge
import java.io.File
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CheatParser
import unnamed.ControlType
import unnamed.EmulatorCore
import unnamed.library

/** Cheats: codes entered for the running game, kept in its cheats file and applied to the core, and the cheat database. */
@RunWith(RobolectricTestRunner::class)
class CheatsTest : ProgramTest() {
    /** Starts the game and opens the cheats screen from its menu. */
    private fun openCheats(title: String): MainActivity {
        // The menu is touched only after EmulatorCore has a cartridge.
        val activity = play(title).get()
        val pad = pad(activity)
        assertTrue(pumpUntil { EmulatorCore.cartridge != null })
        pad.touch(ControlType.Menu)
        pad.touch()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_cheats)) })
        return activity
    }

    /**
     * single() throws unless the library holds exactly one game, so each test here adds one ROM.
     */
    private fun cheatsFile() = File(app.container.layoutStore.directory, app.container.library.library.value.single().buildId() + ".json")

    private fun add(activity: MainActivity, name: String, code: String) {
        // Only the first field waits for the screen; the code field and the add button are then
        // expected to be present.
        assertTrue(pumpUntil { screen(activity).type(app.getString(R.string.cheat_name), name) })
        assertTrue(screen(activity).type(app.getString(R.string.cheat_code), code))
        assertTrue(screen(activity).click(app.getString(R.string.cheat_add)))
    }

    @Test
    fun codesEnteredForTheGameAreKeptAppliedAndSwitchedAndAMalformedOneIsRefused() {
        library("Cheat Game.gb" to rom("CHEATGAME"))
        val activity = openCheats("Cheat Game")
        add(activity, "Lives", "00A-17B-C49")
        add(activity, "Health", "010138c1")
        // The second code, typed in lowercase, is expected back in uppercase.
        val both = listOf(listOf("00A-17B-C49", "Lives", 0), listOf("010138C1", "Health", 0))
        assertTrue(pumpUntil { NativeBridge.getCheats() == both && NativeBridge.areCheatsEnabled() })
        assertTrue(pumpUntil { cheatsFile().isFile && CheatParser.parse(cheatsFile().readText()).map { it.name to it.enabled } == listOf("Lives" to true, "Health" to true) })
        assertTrue(app.resources.getQuantityString(R.plurals.cheat_active, 2, 2) in screen(activity).texts)

        // Clicking a name turns the cheat off, and after that only Health reaches the core.
        assertTrue(screen(activity).click("Lives"))
        assertTrue(pumpUntil { NativeBridge.getCheats() == both.drop(1) })
        assertTrue(pumpUntil { app.resources.getQuantityString(R.plurals.cheat_active, 1, 1) in screen(activity).texts })
        add(activity, "Broken", "12345")
        // The predicate never holds, so this simply waits one second for any write to land; the
        // file must still hold just the two earlier entries.
        pumpUntil(millis = 1_000) { false }
        assertEquals(listOf("Lives" to false, "Health" to true), CheatParser.parse(cheatsFile().readText()).map { it.name to it.enabled })

        // The next start of the game applies the kept cheats.
        finishActivities()
        // The cheats are cleared after the game unloads, so the ones seen next can only come from
        // the kept file.
        assertTrue(pumpUntil { !NativeBridge.isLoaded() })
        NativeBridge.clearCheats()
        openCheats("Cheat Game")
        assertTrue(pumpUntil { NativeBridge.getCheats() == both.drop(1) })
    }

    @Test
    fun theDatabaseFindsTheGamesCheatsAndItsCacheServesWhenTheServerIsDown() {
        val rom = gbaRom("CHEATQUEST")
        val md5 = MessageDigest.getInstance("MD5").digest(rom).joinToString("") { "%02x".format(it) }
        // The ROM is named "(USA)" while the name list gives "(USA, Europe)", so the lookup must
        // go by MD5 rather than by the file's name.
        File(app.filesDir, "nointro").apply { mkdirs() }.resolve("Nintendo - Game Boy Advance.dat")
            .writeText("<datafile><game name=\"Cheat Quest (USA, Europe)\"><rom name=\"q.gba\" md5=\"$md5\"/></game></datafile>")
        val cht = File(hosts, "raw.githubusercontent.com/libretro/libretro-database/master/cht/Nintendo - Game Boy Advance")
        cht.mkdirs()
        File(cht.parentFile, "Nintendo - Game Boy Advance.txt").writeText("Cheat Quest (Japan)\nCheat Quest (USA, Europe)\nOther Quest (USA)\n")
        // GameShark codes enciphered with the parser's key: 02000010 000000FF, 02000020 00000063 and the master code 00000000 001DC0DE.
        File(cht, "Cheat Quest (USA, Europe).cht").writeText(
            "cheats = 4\ncheat0_desc = \"Max Health\"\ncheat0_code = \"0A910D8D+4C32FDC2\"\n" +
                "cheat1_desc = \"Broken\"\ncheat1_code = \"12345\"\ncheat2_desc = \"Max Lives\"\ncheat2_code = \"E1F3856C 396B0386\"\n" +
                "cheat3_desc = \"Master Code\"\ncheat3_code = \"4B99CD1F 1DE4BEDA\"\n"
        )
        library("Cheat Quest (USA).gba" to rom)
        val activity = openCheats("Cheat Quest")
        // Max Lives appears only once the cheat file has been fetched and parsed.
        assertTrue(pumpUntil { "Max Lives" in screen(activity).texts })
        val texts = screen(activity).texts
        assertTrue("Cheat Quest (Japan)" in texts && "Max Health" in texts && app.getString(R.string.cheat_format_gameshark) in texts)
        // The master code is expected not to be listed.
        assertFalse("Master Code" in texts)

        assertTrue(screen(activity).click("Max Health"))
        // The file's "+" separator comes back as a space, and this entry's third field is 1 where
        // the typed ones had 0.
        assertTrue(pumpUntil { NativeBridge.getCheats() == listOf(listOf("0A910D8D 4C32FDC2", "Max Health", 1)) })

        // Stale copies are fetched again; with nothing on the server, they still serve.
        File(app.cacheDir, "cheats").walk().forEach { it.setLastModified(0) }
        // Deleting the server's copies makes those fetches answer 404.
        cht.parentFile!!.deleteRecursively()
        assertTrue(screen(activity).click(app.getString(R.string.action_back)))
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_cheats)) })
        val gone = listOf(".txt", "/Cheat Quest (USA, Europe).cht").map { "GET raw.githubusercontent.com/libretro/libretro-database/master/cht/Nintendo - Game Boy Advance$it 404" }
        // Both 404s must be logged, and the old cached list must still show Max Lives.
        assertTrue(pumpUntil { requests().containsAll(gone) && "Max Lives" in screen(activity).texts })
    }
}
