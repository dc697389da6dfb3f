/*
 * Covers save states, battery saves and pictures by playing a game in a Robolectric-started
 * MainActivity, then checking files on disk, the core's keys and the menu's labels. Key state
 * doubles as a marker: the keys held when a state is saved come back when it loads, so a matching
 * NativeBridge.getKeys() proves the load happened. Documents are exchanged by answering the
 * activity's picker with file URIs. The gallery is a test ContentProvider, registered under the
 * media store's authority, that writes each inserted picture as a file.
 */
package app.copperbulb

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import app.copperbulb.emu.NativeBridge
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ControlType
import unnamed.library

/** Save states and their previews, battery saves through documents, and the pictures the player saves to the gallery. */
@RunWith(RobolectricTestRunner::class)
class SavesTest : ProgramTest() {
    /** The system's media store as the gallery: each inserted picture is a file of its display name. */
    class Gallery : ContentProvider() {
        /**
         * The provider keeps no state of its own, so creation reports success.
         */
        override fun onCreate() = true

        /**
         * Returns the collection URI with the display name appended, so openFile can find the file
         * from the last path segment. For example, a picture named Print Game.png becomes a file
         * of that name.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            Uri.withAppendedPath(uri, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

        /**
         * Opens that file inside dir with the mode the caller asked for, so dir must be set before
         * any picture is written.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))

        /**
         * Querying, typing, deleting and updating answer null or zero; the tests only read back
         * the written files.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Shared by every provider instance, and set before the provider is registered.
             */
            lateinit var dir: File
        }
    }

    /**
     * single() requires the library to hold exactly one game, which each test sets up.
     */
    private fun gameId() = app.container.library.library.value.single().buildId()

    /** The labels of the slot cards and other actions the menu offers now. */
    private fun labels(activity: MainActivity) = screen(activity).actions.map { it[0] as String }

    @Test
    fun aSlotSavedFromTheMenuShowsItsScreenshotAndLoadsIntoTheCoreAsSlotZeroDoesAtTheStart() {
        // With resuming off, no slot 0 state loads at the start, so the core begins with no key
        // pressed.
        storeSettings { it.copy(autoResume = false) }
        library("State Game.gb" to rom("STATEGAME"))
        val activity = play("State Game").get()
        val pad = pad(activity)
        val slot2 = app.getString(R.string.slot_name, 2)
        val empty = app.getString(R.string.slot_empty)
        // The menu opens while A is held, so the state saved has A pressed.
        pad.touch(ControlType.A, ControlType.Menu)
        // The keys held at save time, compared later against the core after a load.
        val held = NativeBridge.getKeys()
        assertTrue(pumpUntil { labels(activity).any { slot2 in it && empty in it } })
        assertTrue(screen(activity).click(slot2))
        val files = app.container.saveFiles.slotFor(2, gameId())
        // Once the slot card's label loses the empty text, the state and its screenshot are
        // expected on disk.
        assertTrue(pumpUntil { labels(activity).any { slot2 in it && empty !in it } })
        assertTrue(files.file.isFile)
        assertTrue(files.screenshotFile.isFile)

        // Lifting every finger clears the keys, so only loading the state can bring them back.
        pad.touch()
        assertEquals(0, NativeBridge.getKeys())
        assertTrue(screen(activity).click(app.getString(R.string.action_import_save)))
        assertTrue(pumpUntil { screen(activity).click(slot2) })
        assertEquals(held, NativeBridge.getKeys())

        // Resuming, switched on in the game's own settings, keeps the game's place in slot 0 when it is left,
        // and the next start loads it into a core with no key pressed.
        assertTrue(screen(activity).click(app.getString(R.string.menu_settings)))
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.setting_auto_resume)) })
        // Waits until the switch reaches the settings store before the game is left.
        assertTrue(pumpUntil { runBlocking { app.container.settings.settings.first() }.autoResume })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_back)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_exit)) })
        assertTrue(pumpUntil { !NativeBridge.isLoaded() })
        // Leaving with resume switched on writes slot 0 for this game.
        assertTrue(app.container.saveFiles.slotFor(0, gameId()).file.isFile)
        // Clearing the keys first means the check below can only pass once slot 0 is loaded.
        NativeBridge.setKeys(0)
        play("State Game")
        assertTrue(pumpUntil { NativeBridge.isLoaded() && NativeBridge.getKeys() == held })
    }

    @Test
    fun aSaveExportedToADocumentAndImportedBackKeepsItsBytes() {
        library("Save Game.gb" to rom("SAVEGAME"))
        val save = app.container.saveFiles.fileFor(gameId())
        // The save is 0x2000 bytes where byte i is i × 7, wrapping, so a zeroed or truncated copy
        // cannot pass.
        val bytes = ByteArray(0x2000) { (it * 7).toByte() }
        save.parentFile!!.mkdirs()
        save.writeBytes(bytes)
        val document = File(app.cacheDir, "exported.sav")
        val activity = start().setup().get()
        // Export runs first, then import, so the same document is the export's target and the
        // import's source.
        for (action in listOf(R.string.action_export_save, R.string.action_import_save)) {
            assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_more)) })
            assertTrue(pumpUntil { screen(activity).click(app.getString(action)) })
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
            if (action == R.string.action_export_save) {
                assertTrue(pumpUntil { document.length() == bytes.size.toLong() })
                // Zeroes the save after export, so only the import can restore the pattern checked
                // below.
                save.writeBytes(ByteArray(bytes.size))
            }
        }
        assertTrue(pumpUntil { save.readBytes().contentEquals(bytes) })
        assertArrayEquals(bytes, document.readBytes())

        // A document that can't be read: the library tells so at once.
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_more)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_import_save)) })
        val picker = shadowOf(activity).nextStartedActivityForResult
        // This file was never written, so reading it fails and the copy error must appear.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "missing.sav"))))
        assertTrue(pumpUntil { app.getString(R.string.save_copy_failed) in screen(activity).texts })
    }

    @Test
    fun theMenuScreenshotAndAPrintoutEndAsPicturesInTheGallery() {
        Gallery.dir = File(app.cacheDir, "gallery").apply { mkdirs() }
        // Registers Gallery for the media store's authority, so pictures the player inserts land
        // in Gallery.dir.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        library("Print Game.gb" to rom("PRINTGAME"))
        val activity = play("Print Game").get()
        val pad = pad(activity)
        pad.touch(ControlType.Menu)
        pad.touch()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_screenshot_summary)) })
        // The screenshot is saved under the game's title and must be 160 pixels wide.
        val screenshot = BitmapFactory.decodeFile(File(Gallery.dir, "Print Game.png").path)
        assertEquals(160, screenshot.width)

        assertTrue(screen(activity).click(app.getString(R.string.menu_printer)))
        // Hands the core's print call 16 rows of 160 opaque black pixels.
        NativeBridge.print(IntArray(160 * 16) { 0xFF000000.toInt() })
        // Once the player says the printout is saved, its picture is whole.
        assertTrue(pumpUntil { app.getString(R.string.message_printout_saved) in screen(activity).texts })
        // The saved printout is 640 pixels wide, four times the 160-pixel rows printed.
        assertEquals(640, BitmapFactory.decodeFile(File(Gallery.dir, "Print Game printout.png").path).width)
    }
}
