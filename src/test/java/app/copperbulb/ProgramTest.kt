package app.copperbulb

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ComposeHostView
import unnamed.Composer
import unnamed.SettingsState
import server.StandInServer
import unnamed.library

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
}
