/*
 * Drives MainActivity through Robolectric and checks three things: what it reads from its starting
 * intent, which route it opens on, and what the library scans. Each test first writes settings and
 * files, then starts the activity with setup(). It then pumps the looper until the library state
 * matches, because scanning runs in the background.
 */
package app.copperbulb

import android.content.Intent
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DiscordPresence
import unnamed.GameEntry
import unnamed.LifecycleState

/** The main screen: MainActivity as Android starts it, composing from its root down to the library. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : ProgramTest() {
    /** A folder holding one Game Boy ROM. */
    private fun romFolder(): File {
        // The folder lives in the app's cache directory. Its one ROM's header title is TESTGAME,
        // which is the title libraryTitles reports.
        val dir = File(app.cacheDir, "roms").apply { mkdirs() }
        File(dir, "Test Game.gb").writeBytes(rom("TESTGAME"))
        return dir
    }

    /**
     * Stores the folder as a file URI, the same form in which the library reads its ROM folder
     * back.
     */
    private fun storeSettings(onboardingDone: Boolean, folder: File) =
        storeSettings { it.copy(onboardingDone = onboardingDone, romFolder = Uri.fromFile(folder).toString()) }

    @Test
    fun goesThroughItsLifecycleAndReadsTheGameToOpen() {
        // The extra is read during create(), before the activity is started, as the next assertion
        // shows.
        val intent = Intent(app, MainActivity::class.java).putExtra("app.copperbulb.extra.GAME_ID", "TESTGAME-0")
        val controller = start(intent).create()
        assertEquals("TESTGAME-0", controller.get().gameId.value)

        val activity = controller.start().postCreate(null).resume().visible().get()
        assertEquals(LifecycleState.RESUMED, activity.lifecycle.currentState)

        // Leaving clears a connected Discord presence.
        DiscordPresence.connected = true
        // Destroying the activity is what clears the presence flag set just above.
        controller.pause().stop().destroy()
        assertFalse(DiscordPresence.connected)
    }

    @Test
    fun startsOnTheLibraryWhenOnboardingIsDone() {
        storeSettings(onboardingDone = true, folder = romFolder())
        start().setup()

        // The library screen, reached through AppNavHost, scans the stored ROM folder.
        assertTrue(pumpUntil { libraryTitles() == listOf("TESTGAME") })
    }

    @Test
    fun startsOnOnboardingOtherwise() {
        storeSettings(onboardingDone = false, folder = romFolder())
        start().setup()

        // The onboarding route leaves the ROM folder alone.
        pumpUntil(millis = 2_000) { false }
        assertEquals(emptyList<String?>(), libraryTitles())
    }

    @Test
    fun scansZippedRomsWithTheirPatchesAndLoadsThemPatched() {
        val dir = File(app.cacheDir, "zipped").apply { mkdirs() }
        ZipOutputStream(File(dir, "Zipped.zip").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("readme.txt"))
            zip.write("not a rom".toByteArray())
            // This entry's base name matches the patch file below. readme.txt above is not a ROM
            // and stays out of the library.
            zip.putNextEntry(ZipEntry("zipped.gb"))
            zip.write(rom("ZIPPED"))
        }
        // An IPS patch with the same base name writes 0x42 0x43 at 0x0200.
        File(dir, "zipped.ips").writeBytes("PATCH".toByteArray() + byteArrayOf(0, 2, 0, 0, 2, 0x42, 0x43) + "EOF".toByteArray())
        File(dir, "notes.txt").writeText("ignored")
        storeSettings(onboardingDone = true, folder = dir)
        start().setup()

        assertTrue(pumpUntil { libraryTitles() == listOf("ZIPPED") })
        // single() also checks that the zip and the loose text files yield exactly one entry.
        val entry = (app.container.library.libraryState.value as List<*>).single() as GameEntry
        assertEquals("zipped.gb", entry.zipEntry)
        assertTrue(entry.patchUri!!.endsWith("zipped.ips"))
        val bytes = runBlocking { app.container.library.readRom(entry) }
        // The size stays that of rom(), 0x8000, because the patch only overwrites bytes in place.
        assertEquals(0x8000, bytes.size)
        assertEquals(0x42.toByte(), bytes[0x200])
        assertEquals(0x43.toByte(), bytes[0x201])
    }
}
