package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import java.io.File

/** The games GameLibrary publishes, typed for Kotlin readers. */
@Suppress("UNCHECKED_CAST")
val GameLibrary.library: StateFlow<List<GameEntry>>
    get() = libraryState as StateFlow<List<GameEntry>>

/** Loads the saved library into [library] (GameLibrary.reload, which Kotlin sees as a suspend function). */
suspend fun GameLibrary.load() {
    reload()
}

// GameLibrary's members under the names SuspendRunner.kt's cases 8 (recent plays) and 9 (the scan) read.

/** The lock that guards library.json, recent.json and the flows written with them. */
val GameLibrary.mutex: Mutex
    get() = fileLock

/** The recent-play times (game id to epoch millis), writable. */
@Suppress("UNCHECKED_CAST")
val GameLibrary.recentTimes: MutableStateFlow<Any?>
    get() = recentFlow as MutableStateFlow<Any?>

/** recent.json, where the recent-play times are kept. */
val GameLibrary.playTimesFile: File
    get() = recentFile

/** The scanned games, writable. */
@Suppress("UNCHECKED_CAST")
val GameLibrary.games: MutableStateFlow<Any?>
    get() = libraryFlow as MutableStateFlow<Any?>

/** A tree the user picked as the ROM folder: its read access is kept and it is stored, which the library's effect rescans. */
fun ServiceContainer.chooseRomFolder(context: Context, tree: Uri) {
    context.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    scope.launch { settings.updateSettings { it.copy(romFolder = tree.toString()) } }
}

/** scanFolder, for the known entries as associateBy gives them. */
fun GameLibrary.scanDirectory(dir: File, depth: Int, known: Map<*, *>, found: ArrayList<Any?>) =
    scanFolder(dir, depth, known as? LinkedHashMap<*, *> ?: LinkedHashMap(known), found)

/** scanDocumentTree, for the known entries as associateBy gives them. */
fun GameLibrary.scanTree(treeUri: Uri, docId: String, depth: Int, known: Map<*, *>, found: ArrayList<Any?>) =
    scanDocumentTree(treeUri, docId, depth, known as? LinkedHashMap<*, *> ?: LinkedHashMap(known), found)

/** Writes the games to library.json. */
fun GameLibrary.cacheGames(games: ArrayList<Any?>) = saveLibrary(games)

/** The merged comparator class under the name the scan sorts with (kinds 14 and 15: games by name). */
typealias GameOrder = ItemComparator
