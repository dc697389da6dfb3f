/*
 * Keeps per-game play statistics keyed by relative path in a StateFlow and mirrors every change to
 * a JSON file in the app's files directory, and builds an anonymised usage report from those
 * figures together with the library and settings. PlaytimeStore loads the file once at
 * construction. beginSession and endSession measure wall-clock time between calls, and the counter
 * methods bump single fields. Each of these routes through updateAndSave under one lock.
 * StatsReport only reads the current playtime snapshot, the scanned library and the first settings
 * value.
 */
package unnamed

import android.os.Build
import android.util.Log
import app.copperbulb.CopperBulbApp
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import org.json.JSONException
import org.json.JSONObject
// The names StatsReport gives the library, the RetroAchievements session and the console type.
import unnamed.ConsoleType as Platform
import unnamed.GameLibrary as LibraryRepository
import unnamed.SessionState as AchievementsManager

/** Small JSON file-backed store for per-game playtime + session tracking. */
public class PlaytimeStore(container: CopperBulbApp) {

    /**
     * The rename in updateAndSave replaces this file with the sibling "playtime.json.tmp", so both
     * live in the same directory.
     */
    private val playtimeFile = container.filesDir.resolve("playtime.json")
    /**
     * Guards the state map, sessionStarts and accumulatedPlaytime; every public mutator takes it
     * before calling updateAndSave.
     */
    private val lock = Any()

    private val playtimeState: MutableStateFlow<Map<String, GameStats>> = MutableStateFlow(emptyMap())
    public val playtime: StateFlow<Map<String, GameStats>> = playtimeState.asStateFlow()

    /**
     * Start times in epoch milliseconds for sessions that are open, keyed by relative path; these
     * are held only in memory.
     */
    private val sessionStarts = mutableMapOf<String, Long>()
    private val accumulatedPlaytime = mutableMapOf<String, Long>()

    init {
        synchronized(lock) {
            playtimeState.value = loadFromDisk()
        }
    }

    /**
     * The whole map is rebuilt from the file. A missing file, an unreadable file or a parse
     * failure each yield an empty map rather than an exception.
     */
    public fun loadFromDisk(): Map<String, GameStats> {
        if (!playtimeFile.isFile) return emptyMap()
        try {
            val json = JSONObject(playtimeFile.readText())
            val map = mutableMapOf<String, GameStats>()
            for (key in json.keys().asSequence()) {
                val obj = json.optJSONObject(key)
                // A key whose value is not an object is read as a bare number of milliseconds, and
                // every other counter is left at its GameStats default.
                if (obj == null) {
                    // Legacy format: raw Long value.
                    val playtime = json.getLong(key)
                    map[key] = GameStats(playtime = playtime)
                } else {
                    // optLong and optInt give 0 for absent fields, so objects written with fewer
                    // fields still load.
                    map[key] = GameStats(
                        playtime = obj.optLong("playtime"),
                        sessions = obj.optInt("sessions"),
                        longestSession = obj.optLong("longestSession"),
                        statesSaved = obj.optInt("statesSaved"),
                        statesLoaded = obj.optInt("statesLoaded"),
                        screenshots = obj.optInt("screenshots"),
                        firstPlayed = obj.optLong("firstPlayed"),
                        lastPlayed = obj.optLong("lastPlayed"),
                    )
                }
            }
            return map
        } catch (e: IOException) {
            Log.w("PlaytimeStore", "Cannot read ${playtimeFile.name}: ${e.message}")
        } catch (e: JSONException) {
            Log.w("PlaytimeStore", "Ignoring corrupt ${playtimeFile.name}: ${e.message}")
        }
        return emptyMap()
    }

    public fun beginSession(relPath: String) {
        synchronized(lock) {
            // A repeated call keeps the first start time.
            if (relPath !in sessionStarts) {
                sessionStarts[relPath] = System.currentTimeMillis()
            }
        }
    }

    public fun endSession(relPath: String) {
        val now = System.currentTimeMillis()
        synchronized(lock) {
            // Ending a session that was never begun, or ending it twice, does nothing.
            val start = sessionStarts.remove(relPath) ?: return
            // A clock that moved backwards is clamped to zero, and a zero-length session is
            // neither counted nor saved.
            val duration = maxOf(0L, now - start)
            if (duration == 0L) {
                return
            }

            val base = accumulatedPlaytime[relPath] ?: 0L
            val total = base + duration
            accumulatedPlaytime[relPath] = total

            // For example, start = 1,000 and now = 61,000 give duration 60,000: playtime grows by
            // 60,000 ms, sessions by one, and firstPlayed is set to 1,000 only if it was still 0.
            updateAndSave(relPath) {
                it.copy(
                    playtime = it.playtime + duration,
                    sessions = it.sessions + 1,
                    longestSession = maxOf(it.longestSession, duration),
                    firstPlayed = if (it.firstPlayed == 0L) start else it.firstPlayed,
                    lastPlayed = now,
                )
            }
        }
    }

    /** One more state saved, state loaded or screenshot for the game, counted under the lock. */
    public fun stateSaved(relPath: String): Unit = synchronized(lock) { updateAndSave(relPath) { it.copy(statesSaved = it.statesSaved + 1) } }
    public fun stateLoaded(relPath: String): Unit = synchronized(lock) { updateAndSave(relPath) { it.copy(statesLoaded = it.statesLoaded + 1) } }
    public fun screenshotTaken(relPath: String): Unit = synchronized(lock) { updateAndSave(relPath) { it.copy(screenshots = it.screenshots + 1) } }

    /**
     * Callers must hold lock, because this method reads, replaces and writes the map without
     * synchronising itself. A game with no entry starts from a default GameStats.
     */
    public fun updateAndSave(relPath: String, update: (GameStats) -> GameStats) {
        val previous = playtimeState.value
        // Works on a copy so the map already published through playtime is never mutated.
        // LinkedHashMap keeps key order, so the JSON follows it.
        val map = LinkedHashMap(previous)
        map[relPath] = update(map[relPath] ?: GameStats())
        playtimeState.value = map

        // The JSON is written to a temporary file first and renamed over the real one, so an
        // interrupted write leaves the previous file in place.
        val tmp = File(playtimeFile.parentFile, "${playtimeFile.name}.tmp")
        try {
            val json = JSONObject()
            for ((key, stats) in map) {
                json.put(
                    key,
                    JSONObject()
                        .put("playtime", stats.playtime)
                        .put("sessions", stats.sessions)
                        .put("longestSession", stats.longestSession)
                        .put("statesSaved", stats.statesSaved)
                        .put("statesLoaded", stats.statesLoaded)
                        .put("screenshots", stats.screenshots)
                        .put("firstPlayed", stats.firstPlayed)
                        .put("lastPlayed", stats.lastPlayed),
                )
            }

            tmp.writeText(json.toString())
            // If the rename fails, the in-memory state keeps the update while the file on disk
            // stays as it was.
            if (!tmp.renameTo(playtimeFile)) {
                Log.w("PlaytimeStore", "Cannot replace ${playtimeFile.name}")
            }
        } catch (e: IOException) {
            Log.w("PlaytimeStore", "Cannot write ${playtimeFile.name}: ${e.message}")
        }
    }
}

/** Collects library, playtime and settings figures into a JSON report. */
public class StatsReport(
    public val app: CopperBulbApp,
    private val settingsRepository: SettingsRepository,
    private val libraryRepository: LibraryRepository,
    private val playtimeStore: PlaytimeStore,
    private val achievementsManager: AchievementsManager,
    private val cloudSaves: () -> CloudAccount,
) {
    /** The settings under the name the usage report reads them by. */
    public val settingsStore: SettingsRepository get() = settingsRepository

    public suspend fun buildStatsJson(): JSONObject {
        // Make sure the library has been scanned before counting games.
        if (libraryRepository.library.value.isEmpty()) {
            // The library is loaded only when it is still empty; a non-empty library is counted as
            // it stands.
            libraryRepository.load()
        }
        // Suspends until the settings flow has emitted a first value.
        val settings = settingsRepository.flow.first()
        val library = libraryRepository.library.value
        val playtime = playtimeStore.playtime.value.values

        return JSONObject()
            .put("schema", 1)
            .put("appVersion", "1.2.58")
            .put("androidSdk", Build.VERSION.SDK_INT)
            .put("gamesGb", library.count { it.header.system == Platform.GameBoy || it.header.system == Platform.SuperGameBoy })
            .put("gamesGbc", library.count { it.header.system == Platform.GameBoyColor || it.header.system == Platform.GameBoyColorEnhanced })
            .put("gamesGba", library.count { it.header.system == Platform.GameBoyAdvance })
            .put("gamesPlayed", playtime.count { it.playtime > 0 })
            .put("playtimeHours", playtime.sumOf { it.playtime } / 3_600_000)
            .put("achievements", settings.achievementsEnabled && achievementsManager.loggedIn)
            .put("cloudSaves", cloudSaves().auth.value is SignedIn)
            .put("discordPresence", settings.discordPresence)
            .put("hifiAudio", settings.hifiAudio)
            .put("filter", settings.filter.takeIf { it in ShaderLibrary.BUILT_IN_FILTERS } ?: "custom")
    }
}
