/*
 * Checks button themes and control layouts by tapping through the settings screens of a
 * Robolectric-started MainActivity. Document pickers are answered by taking the intent the
 * activity launched and handing back a file URI. The test then pumps until the settings store, the
 * theme files or the composed screen reflect the result. Layout edits are made by calling the
 * editor's drag handler directly, and their effect in play is checked through the pad handler and
 * the core's key state.
 */
package app.copperbulb

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import app.copperbulb.emu.NativeBridge
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BitmapImage
import unnamed.ComposeUtils2
import unnamed.ControlLayout
import unnamed.ControlType
import unnamed.GamepadDrawer
import unnamed.LayoutDragHandler
import unnamed.LayoutOrientation

/** Pad themes and control layouts: the button style screen's themes, its template export and theme import, and the layout editor. */
@RunWith(RobolectricTestRunner::class)
class PadThemeTest : ProgramTest() {
    /**
     * Blocks for the first value of the settings flow, so each call sees the settings stored at
     * that moment.
     */
    private fun settings() = runBlocking { app.container.settings.settings.first() }

    /** The settings screen's row (a title) opened from the library's menu. */
    private fun settingsRow(title: Int): MainActivity {
        // Each click is retried under pumpUntil, because the next screen only appears after
        // recomposition.
        val activity = start().setup().get()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.library_menu)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_settings)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(title)) })
        return activity
    }

    /** Answers the document picker the screen launched with the file. */
    private fun pick(activity: MainActivity, action: String, file: File) {
        // Takes the activity most recently started for result. Asserting its action catches a
        // picker of the wrong kind.
        val launched = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, launched.intent.action)
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Packs two floats into one Long, with x's raw bits in the high 32 bits and y's in the low 32.
     * For example, point(540f, 768f) holds 540f above and 768f below, the form the drag and
     * pointer handlers take.
     */
    private fun point(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun theExportedTemplateImportedBackIsChosenAndThePadDrawsWithItsColoursAndImages() {
        library("Game.gb" to rom("GAME"))
        val activity = settingsRow(R.string.setting_button_theme)
        assertTrue(pumpUntil { screen(activity).texts.containsAll(listOf("Material You", "Graphite", "Handheld", "Outline", "Kenney")) })

        val zip = File(app.cacheDir, "my-theme.zip")
        assertTrue(screen(activity).click(app.getString(R.string.theme_export_template)))
        pick(activity, Intent.ACTION_CREATE_DOCUMENT, zip)
        // ZipFile throws while the export is missing or incomplete. runCatching turns that into
        // null, so the pump keeps waiting until 21 entries can be listed.
        assertTrue(pumpUntil { runCatching { ZipFile(zip).use { it.size() } }.getOrNull() == 21 })
        assertTrue(ZipFile(zip).use { it.getEntry("my-theme/theme.json") != null && it.getEntry("my-theme/README.txt") != null })

        assertTrue(screen(activity).click(app.getString(R.string.theme_import)))
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, zip)
        // The imported template becomes a user theme and is chosen at once, which changes the
        // stored theme id.
        assertTrue(pumpUntil { settings().themeId.startsWith("user:kenney-") })
        // Two Kenney rows appear: the built-in theme and the imported copy carrying the same name.
        assertTrue(pumpUntil { screen(activity).texts.count { it == "Kenney" } == 2 })

        val player = play("Game").get()
        // Waits until the player draws the pad with the newly chosen theme rather than the earlier
        // one.
        assertTrue(pumpUntil { screen(player).drawings.any { it is GamepadDrawer && it.value.id == settings().themeId } })
        val theme = screen(player).drawings.filterIsInstance<GamepadDrawer>().single().value
        assertEquals(ComposeUtils2.colorFromInt(Color.parseColor("#505050")), theme.colors.button)
        assertEquals(ComposeUtils2.colorFromInt(Color.parseColor("#909090")), theme.colors.dpadPressed)
        assertEquals(19, theme.images.size)
        assertEquals(64, (theme.images["aPressed"] as BitmapImage).bitmap.width)
    }

    @Test
    fun aZipWithAnEntryOutsideItsFolderIsRefused() {
        storeSettings { it.copy(onboardingDone = true) }
        val zip = File(app.cacheDir, "unsafe.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("theme.json"))
            out.write("""{"format": 1, "name": "Unsafe"}""".toByteArray())
            // This entry's path climbs above the zip's folder, which the import must reject.
            out.putNextEntry(ZipEntry("../a.png"))
            out.write(1)
        }
        val activity = settingsRow(R.string.setting_button_theme)
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.theme_import)) })
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, zip)
        assertTrue(pumpUntil { app.getString(R.string.theme_error_unsafe_entry) in screen(activity).texts })
        // Nothing from the refused zip may remain in the app's themes folder.
        assertEquals(0, File(app.filesDir, "themes").list()!!.size)
    }

    @Test
    fun aControlMovedInTheEditorIsSavedAndATouchThereInThePlayerPressesA() {
        library("Game.gb" to rom("GAME"))
        val activity = settingsRow(R.string.setting_layout_portrait)
        assertTrue(pumpUntil { screen(activity).pointerHandlers.any { it is LayoutDragHandler } })
        val a = ControlLayout.defaultLayout(LayoutOrientation.Portrait, false).controls.first { it.type == ControlType.A }
        val editor = screen(activity).pointerHandlers.filterIsInstance<LayoutDragHandler>().single()
        // Drags A from its default spot, scaled to the 1080 by 1920 pad, to (540, 768). Relative
        // to the pad that is 540/1080 = 0.5 across and 768/1920 = 0.4 down, the values expected
        // once saved.
        editor.onDrag(point(a.x * 1080, a.y * 1920), point(540f, 768f), PAD_SIZE)
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.layout_save)) })
        val saved = app.container.layouts.loadLayout(LayoutOrientation.Portrait, false).controls.first { it.type == ControlType.A }
        assertEquals(0.5f, saved.x)
        assertEquals(0.4f, saved.y)

        // A finger at the same point in play must press A, which the core reports as 0x10. Lifting
        // every finger afterwards leaves no key held.
        val pad = pad(play("Game").get())
        pad.onPointers(listOf(point(540f, 768f)), PAD_SIZE)
        assertEquals(0x10, NativeBridge.getKeys())
        pad.touch()
    }

    @Test
    fun aGamesHardwareChoiceIsReadBackWhenItStartsAgain() {
        library("Game.gb" to rom("GAME"))
        val sgb2 = app.getString(R.string.hardware_sgb2)
        // Runs two starts of the same game. The first picks SGB2 in the menu and waits until
        // overrides.json holds it; the second expects the menu to show SGB2 with no new choice.
        for (round in 1..2) {
            val controller = play("Game")
            val activity = controller.get()
            pad(activity).run { touch(ControlType.Menu); touch() }
            assertTrue(pumpUntil { app.getString(R.string.menu_hardware) in screen(activity).texts })
            if (round == 1) {
                assertTrue(sgb2 !in screen(activity).texts)
                assertTrue(screen(activity).click(app.getString(R.string.menu_hardware)))
                assertTrue(pumpUntil { screen(activity).click(sgb2) })
                assertTrue(pumpUntil { File(app.filesDir, "overrides.json").let { it.isFile && "sgb2" in it.readText() } })
            } else {
                assertTrue(pumpUntil { sgb2 in screen(activity).texts })
            }
            // Ending the activity and waiting for the core to unload lets the next round load the
            // game afresh.
            controller.pause().stop().destroy()
            assertTrue(pumpUntil { !NativeBridge.isLoaded() })
        }
    }
}
