package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The games GameLibrary publishes, typed for Kotlin readers. */
@Suppress("UNCHECKED_CAST")
val GameLibrary.library: StateFlow<List<GameEntry>>
    get() = libraryState as StateFlow<List<GameEntry>>

/** Loads the saved library into [library] (GameLibrary.reload, which Kotlin sees as a suspend function). */
suspend fun GameLibrary.load() {
    reload()
}
