package app.copperbulb

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.view.ViewGroup
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPowerManager
import unnamed.ComposeHostView
import unnamed.Composer
import unnamed.ControlType
import unnamed.GamepadTouchHandler
import unnamed.PlacedButton
import unnamed.placeButtons
import unnamed.SettingsState
import server.StandInServer
import unnamed.AppDataStores
import unnamed.library
import java.util.concurrent.Executor

/** What the tests share: the program as Android starts it, its screen as a user sees it, and the ROMs a user hands it. */
abstract class ProgramTest {
    val app get() = RuntimeEnvironment.getApplication() as CopperBulbApp
    private val started = ArrayList<ActivityController<MainActivity>>()

    /** What the stand-in server serves this test: <hosts>/<host>/<path>; it logs each request to <hosts>/requests.log. */
    @get:Rule
    val hostsFolder = TemporaryFolder()
    val hosts: File get() = hostsFolder.root

    @Before
    fun serveHosts() = StandInServer.serve(hosts)

    fun requests(): List<String> = File(hosts, "requests.log").let { if (it.exists()) it.readLines() else emptyList() }

    /** Starts MainActivity as Android does; each is destroyed after the test, which ends its composition. */
    fun start(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }

    @After
    fun finishActivities() {
        started.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // The settings store is one per process (AppDataStores); each test is a fresh install.
        AppDataStores.dataStoreDelegate.instance = null
    }

    fun storeSettings(transform: (SettingsState) -> SettingsState) = runBlocking { app.container.settings.updateSettings(transform) }

    /** The latest composition of the activity's Compose content. */
    fun screen(activity: MainActivity): Composer =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).composition

    fun libraryTitles(): List<String?> = app.container.library.library.value.map { it.header.title }

    /** Runs the main looper and the background work until the condition holds or the time passes. */
    fun pumpUntil(millis: Long = 20_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** A folder of the given files as the ROM folder, scanned by a library started and closed again. */
    fun library(vararg files: Pair<String, ByteArray>) {
        val dir = File(app.cacheDir, "roms").apply { mkdirs() }
        for ((name, bytes) in files) File(dir, name).writeBytes(bytes)
        storeSettings { it.copy(onboardingDone = true, romFolder = Uri.fromFile(dir).toString()) }
        val scan = start().setup()
        assertTrue(pumpUntil { libraryTitles().size == files.count { it.first.endsWith(".gb") || it.first.endsWith(".gba") } })
        scan.pause().stop().destroy()
    }

    /** Opens the game from a newly started library. */
    fun play(title: String) = start().setup().also { controller ->
        assertTrue(pumpUntil { screen(controller.get()).click(title) })
    }

    /** The touch pad of the player on the activity, once its game and theme are loaded. */
    fun pad(activity: MainActivity): GamepadTouchHandler {
        assertTrue(pumpUntil { app.container.session.running && screen(activity).pointerHandlers.any { it is GamepadTouchHandler } })
        return screen(activity).pointerHandlers.filterIsInstance<GamepadTouchHandler>().single()
    }

    /** The pad's buttons where they are on a 1080 by 1920 pixel pad. */
    fun GamepadTouchHandler.buttons(): List<PlacedButton> = placeButtons(layout, PAD_SIZE, buttonScale, density)

    /** Fingers on the centres of the pad's controls; none lifts every finger. */
    fun GamepadTouchHandler.touch(vararg controls: ControlType) =
        onPointers(controls.map { control -> buttons().first { it.spec.control == control }.center }, PAD_SIZE)

    /** A Game Boy ROM whose header carries the title and a valid checksum. */
    fun rom(title: String): ByteArray {
        val rom = ByteArray(0x8000)
        title.toByteArray().copyInto(rom, 0x134)
        var sum = 0
        for (i in 0x134..0x14C) sum = sum - rom[i] - 1
        rom[0x14D] = sum.toByte()
        return rom
    }

    /** A Game Boy Advance ROM whose header carries the title. */
    fun gbaRom(title: String): ByteArray = ByteArray(0x400).also { title.toByteArray().copyInto(it, 0xA0) }

    /** Robolectric's PowerManager keeps thermal listeners added without an executor only: the player adds its own with one (robolectric.properties). */
    @Implements(PowerManager::class)
    class ThermalListeners : ShadowPowerManager() {
        @Implementation
        fun addThermalStatusListener(executor: Executor, listener: PowerManager.OnThermalStatusChangedListener) = addThermalStatusListener(listener)
    }

    companion object {
        val PAD_SIZE = (1080L shl 32) or 1920L
    }
}
