package app.copperbulb

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import unnamed.DiscordPresence
import unnamed.GameEntry
import unnamed.LifecycleState

/** The main screen: MainActivity as Android starts it, composing from its root down to the library. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as CopperBulbApp
    private var started: ActivityController<MainActivity>? = null

    /** Starts MainActivity as Android does; it is destroyed after the test, which ends its composition. */
    private fun start(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).also { started = it }

    @After
    fun finish() {
        started?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
    }

    /** A Game Boy ROM whose header carries the title and a valid checksum. */
    private fun rom(title: String): ByteArray {
        val rom = ByteArray(0x8000)
        title.toByteArray().copyInto(rom, 0x134)
        var sum = 0
        for (i in 0x134..0x14C) sum = sum - rom[i] - 1
        rom[0x14D] = sum.toByte()
        return rom
    }

    /** A folder holding one Game Boy ROM. */
    private fun romFolder(): File {
        val dir = File(app.cacheDir, "roms").apply { mkdirs() }
        File(dir, "Test Game.gb").writeBytes(rom("TESTGAME"))
        return dir
    }

    private fun storeSettings(onboardingDone: Boolean, folder: File) = runBlocking {
        app.container.settings.updateSettings {
            it.copy(onboardingDone = onboardingDone, romFolder = Uri.fromFile(folder).toString())
        }
    }

    private fun libraryTitles(): List<String?> =
        (app.container.library.libraryState.value as List<*>).map { (it as GameEntry).header.title }

    /** Runs the main looper and the background work until the condition holds or the time passes. */
    private fun pumpUntil(millis: Long = 20_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun goesThroughItsLifecycleAndReadsTheGameToOpen() {
        val intent = Intent(app, MainActivity::class.java).putExtra("app.copperbulb.extra.GAME_ID", "TESTGAME-0")
        val controller = start(intent).create()
        assertEquals("TESTGAME-0", controller.get().gameId.value)

        val activity = controller.start().postCreate(null).resume().visible().get()
        assertEquals(LifecycleState.RESUMED, activity.lifecycle.currentState)

        // Leaving clears a connected Discord presence.
        DiscordPresence.connected = true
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
            zip.putNextEntry(ZipEntry("zipped.gb"))
            zip.write(rom("ZIPPED"))
        }
        // An IPS patch with the same base name writes 0x42 0x43 at 0x0200.
        File(dir, "zipped.ips").writeBytes("PATCH".toByteArray() + byteArrayOf(0, 2, 0, 0, 2, 0x42, 0x43) + "EOF".toByteArray())
        File(dir, "notes.txt").writeText("ignored")
        storeSettings(onboardingDone = true, folder = dir)
        start().setup()

        assertTrue(pumpUntil { libraryTitles() == listOf("ZIPPED") })
        val entry = (app.container.library.libraryState.value as List<*>).single() as GameEntry
        assertEquals("zipped.gb", entry.zipEntry)
        assertTrue(entry.patchUri!!.endsWith("zipped.ips"))
        val bytes = runBlocking { app.container.library.readRom(entry) }
        assertEquals(0x8000, bytes.size)
        assertEquals(0x42.toByte(), bytes[0x200])
        assertEquals(0x43.toByte(), bytes[0x201])
    }
}
