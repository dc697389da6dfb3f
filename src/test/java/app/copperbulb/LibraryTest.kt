/*
 * Tests for the ROM library, using a fake documents provider registered under a test authority in
 * place of the system one. documents builds the tree under the cache directory before each test
 * and sets root, which the provider reads through the companion. The provider refuses any query
 * unless the app holds a persisted read permission on the tree, so scannedLibrary grants that
 * permission before storing the folder and starting. The tests then pick, scan, restart, play,
 * rescan and search against that tree.
 */
package app.copperbulb

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FailedResult
import unnamed.ScanError
import unnamed.ScanFinished
import unnamed.ScanIdle

/** The ROM library: a folder picked through the system's document tree picker, scanned, listed, searched and played. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest : ProgramTest() {
    /** Plays the system's documents provider: document ids are paths under root; a tree without a kept permission is refused. */
    class DocumentTree : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // Queries arrive on child document URIs, but the permission is held on the tree URI.
            // The tree URI is therefore rebuilt from the tree's document id before it is compared.
            val tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, DocumentsContract.getTreeDocumentId(uri))
            if (context!!.contentResolver.persistedUriPermissions.none { it.uri == tree && it.isReadPermission }) {
                // This exception is what the rescan test expects the scan to turn into
                // PermissionLost.
                throw SecurityException("No access to $tree")
            }
            val cursor = MatrixCursor(projection)
            // Document ids are paths under root. Listing "roms" yields "roms/sub", "roms/.hidden"
            // and "roms/Gb Game.gb". listFiles returns null for anything that is not a directory,
            // so such a query throws here.
            for (file in File(root, DocumentsContract.getDocumentId(uri)).listFiles()!!) {
                cursor.addRow(projection!!.map {
                    when (it) {
                        DocumentsContract.Document.COLUMN_DOCUMENT_ID -> file.relativeTo(root).path
                        DocumentsContract.Document.COLUMN_DISPLAY_NAME -> file.name
                        // Directories are reported with the directory MIME type, so the scanner
                        // can descend into "sub".
                        DocumentsContract.Document.COLUMN_MIME_TYPE ->
                            if (file.isDirectory) DocumentsContract.Document.MIME_TYPE_DIR else "application/octet-stream"
                        // Every other requested column gets the file's modification time.
                        DocumentsContract.Document.COLUMN_SIZE -> file.length()
                        else -> file.lastModified()
                    }
                }.toTypedArray())
            }
            return cursor
        }

        /**
         * The requested mode is ignored, and files are always opened read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(root, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        const val AUTHORITY = "app.copperbulb.test.documents"
        /**
         * Set in documents before the provider is registered. The provider reads this static field
         * because it cannot reach the test instance.
         */
        lateinit var root: File
    }

    /**
     * The tree's document id "roms" matches the folder built under root in documents.
     */
    private val tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "roms")

    /** A tree holding a Game Boy ROM, a Game Boy Advance ROM in a subfolder and a ROM in a dot-folder. */
    @Before
    fun documents() {
        root = app.cacheDir
        File(root, "roms/sub").mkdirs()
        File(root, "roms/.hidden").mkdirs()
        File(root, "roms/Gb Game.gb").writeBytes(rom("GBGAME"))
        File(root, "roms/sub/Adv Game.gba").writeBytes(gbaRom("ADVGAME"))
        File(root, "roms/.hidden/Hidden.gb").writeBytes(rom("HIDDEN"))
        // The provider has to be registered after root is set, because its queries resolve paths
        // against root.
        Robolectric.setupContentProvider(DocumentTree::class.java, AUTHORITY)
    }

    /** The library scanned from the tree, already chosen as the ROM folder, on a started activity. */
    private fun scannedLibrary(): MainActivity {
        // The permission is persisted before start, so the first scan can query the tree.
        app.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        storeSettings { it.copy(onboardingDone = true, romFolder = tree.toString()) }
        val activity = start().setup().get()
        // Two titles means the dot-folder's ROM was skipped.
        assertTrue(pumpUntil { libraryTitles().size == 2 })
        return activity
    }

    @Test
    fun choosesATreeScansItAndListsItAgainAfterARestart() {
        storeSettings { it.copy(onboardingDone = true) }
        val controller = start().setup()
        val activity = controller.get()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.library_choose_folder)) })
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // This stands in for the system picker returning the chosen tree.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))

        // The dot-folder's ROM is left out.
        assertTrue(pumpUntil { libraryTitles() == listOf("ADVGAME", "GBGAME") })
        assertEquals(ScanFinished, app.container.library.scanState.value)
        // The app itself persisted the permission for the picked tree.
        assertEquals(listOf(tree), app.contentResolver.persistedUriPermissions.map { it.uri })

        // A restart lists the games from library.json before any scan.
        controller.pause().stop().destroy()
        app.onCreate()
        assertTrue(pumpUntil { libraryTitles() == listOf("ADVGAME", "GBGAME") })
        // The state is still idle, so no scan ran: the titles came from the stored library.
        assertEquals(ScanIdle.INSTANCE, app.container.library.scanState.value)
    }

    @Test
    fun playingAGamePutsItFirstInTheRecentRow() {
        // The setup activity is finished so that each pass of the loop starts a fresh activity.
        scannedLibrary().finish()
        for (title in listOf("Adv Game", "Gb Game")) {
            val activity = start().setup().get()
            assertTrue(pumpUntil { screen(activity).click(title) })
            // The recent map grows to 1 after the first play and to 2 after the second.
            assertTrue(pumpUntil { (app.container.library.recentState.value as Map<*, *>).size == (if (title == "Adv Game") 1 else 2) })
            // The short pause keeps the two plays apart in time, so the later one can be listed
            // first.
            Thread.sleep(5)
        }
        val activity = start().setup().get()
        val recent = app.getString(R.string.library_recent)
        assertTrue(pumpUntil {
            val texts = screen(activity).texts
            // The recent row comes before the list, which is sorted by name.
            recent in texts && texts.drop(texts.indexOf(recent)).filter { it.endsWith(" Game") }.take(2) == listOf("Gb Game", "Adv Game")
        })
    }

    @Test
    fun aTreeWhosePermissionIsGoneEndsInPermissionLost() {
        val activity = scannedLibrary()
        // The scan needs a persisted read permission, so releasing it makes the next query throw.
        app.contentResolver.releasePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertTrue(screen(activity).click(app.getString(R.string.library_menu)))
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_rescan)) })
        assertTrue(pumpUntil { app.container.library.scanState.value == FailedResult(ScanError.PermissionLost) })
        // A failed rescan keeps the games already listed.
        assertEquals(2, libraryTitles().size)
    }

    @Test
    fun aSearchLeavesTheMatchingGameAlone() {
        val activity = scannedLibrary()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_search)) })
        assertTrue(pumpUntil { screen(activity).type(app.getString(R.string.library_search_hint), "adv") })
        assertTrue(pumpUntil { "Adv Game" in screen(activity).texts })
        // The search for "adv" leaves out the Game Boy game.
        assertFalse("Gb Game" in screen(activity).texts)
    }
}
