package unnamed

import kotlinx.coroutines.sync.Mutex

// The names SuspendRunner.kt's app cases 3 (emulator teardown) and 4 (achievement progress) read,
// met on the app's own classes.

/** The running emulator as case 3 reads it (under the name EmulatorHost): EmulatorCore's state. */
object RunningEmulator {
    /** The lock held while the running game changes. */
    val lock: Mutex
        get() = EmulatorCore.lock

    /** The game the core runs, or null. */
    var current: GameEntry?
        get() = EmulatorCore.cartridge
        set(value) {
            EmulatorCore.cartridge = value
        }

    /** Saves the running game's state and screenshot to target. */
    fun persist(target: PersistTarget): Boolean = EmulatorCore.saveStateWithScreenshot(target)
}

/** The files a teardown saves the running game's state to. */
typealias PersistTarget = SaveSlotFiles

/** The key a running game is known by: its id (GameEntry.buildId). */
fun GameEntry.gameKey(): String = buildId()

/** The backend requests of case 4: op requests to the ra-metadata function, over the cloud client. */
val ServiceContainer.requests: BackendRequests
    get() = BackendRequests(lazyFirst.value as CloudClient) { artwork.fetchMetadata(it) }
