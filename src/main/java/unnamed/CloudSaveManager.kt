/*
 * Keeps each game's battery save, save states and cheats, plus the app settings, in step with a
 * cloud storage bucket, and publishes a SaveEntry per game with its sync status. A sync request
 * (setSyncing, syncOnSignIn) launches sync(), which hands the manager to SuspendCacheScan, while
 * syncAll walks the settings and then every known game itself. For battery saves, mergeSave
 * compares the local SHA-256 and the remote eTag with the last SyncRecord to pick an action. State
 * files, cheats and settings files go to CloudFilesSync as file specs. One Mutex serializes every
 * bucket exchange, and the metadata map is mirrored to cloud_saves.json after each successful
 * transfer.
 */
package unnamed

import android.util.Log
import app.copperbulb.CopperBulbApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
// unnamed.Regex (a Java stand-in) would otherwise shadow kotlin's.
import kotlin.text.Regex
// The names this file gives the cloud client, the sync file and the merge step.
import unnamed.CloudClient as PluginHost
import unnamed.SyncDirection as SyncAction
import unnamed.SyncFile as CloudFileSpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileFilter
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPOutputStream

/**
 * Syncs battery saves, save states, cheats and settings with cloud storage and
 * exposes one [SaveEntry] per game with its sync status.
 */
class CloudSaveManager(
    @JvmField val app: CopperBulbApp,
    private val requirePlugin: PluginHost,
    private val account: CloudAccount,
    val saveFiles: SaveFileStore,
    private val library: GameLibrary,
    @JvmField val scope: CoroutineScope,
    private val settingsRepo: SettingsRepository,
    private val layouts: LayoutStore,
    private val shaders: ShaderLibrary,
    private val gameSource: GameSource,
) {
    /** saveFiles under the name TaggedLambda tag 6 reads. */
    @JvmField val storage = saveFiles

    /**
     * Handles the state, cheat and settings file sets; it gets the cloud client and its own JSON
     * file under filesDir.
     */
    private val cloudFiles = CloudFilesSync(requirePlugin, File(app.filesDir, "cloud_files.json"))

    /**
     * JSON object keyed by game name, each value holding the platform and, once synced, sha256,
     * etag and syncedAt; loadMetadata reads it and saveMetadata rewrites it whole.
     */
    private val metadataFile = File(app.filesDir, "cloud_saves.json")
    /**
     * Created when a sync is requested and deleted only when syncAll sees settings and every game
     * succeed, so an unfinished sync is still visible after a restart.
     */
    val pendingMarkerFile = File(app.filesDir, "cloud_pending")
    /**
     * Held by mergeSave, mergeSaveStates and syncSettings; a Mutex is not reentrant, so none of
     * them may call another while holding it.
     */
    private val mutex = Mutex()
    /**
     * A concurrent map because recordEntry and platformFor read it outside the lock.
     */
    private val metadata = ConcurrentHashMap<String, LocalSaveRecord>()

    /**
     * Replaced with a new map on every change, so collectors always get a complete snapshot.
     */
    private val entriesState = MutableStateFlow<Map<String, SaveEntry>>(emptyMap())
    val entries: StateFlow<Map<String, SaveEntry>> = entriesState.asStateFlow()

    val busyState = MutableStateFlow(false)
    @JvmField val syncInProgress: StateFlow<Boolean> = busyState.asStateFlow()

    /**
     * Set to the time of each setSyncing call, which is the time of the request rather than of a
     * finished sync.
     */
    private val lastSyncState = MutableStateFlow(0L)
    val lastSync: StateFlow<Long> = lastSyncState.asStateFlow()

    private var pendingSyncCount = 0
    /**
     * Only the latest sync job is kept; a new request cancels the one still running.
     */
    private var syncJob: Job? = null

    /**
     * Written from code running on the IO dispatcher and exposed through timestamp, so Volatile
     * makes writes visible to other threads.
     */
    @Volatile
    @JvmField var lastSyncTime = 0L

    /**
     * Adapts a local file for CloudFilesSync: the reader gives null and the timestamp 0 when the
     * file is missing, the writer replaces the whole file, and the deleter removes it.
     */
    private fun fileSpec(path: String, file: File, afterWrite: suspend () -> Unit = {}): CloudFileSpec =
        CloudFileSpec(
            path,
            { if (file.exists()) file.readBytes() else null },
            { if (file.exists()) file.lastModified() else 0L },
            { bytes ->
                file.writeBytes(bytes)
                // Runs only after the bytes are on disk, so a reload callback sees the new
                // contents.
                afterWrite()
            },
            { file.delete() },
        )

    /**
     * With true, records the pending marker once, cancels any running sync and starts a fresh one;
     * with false, only resets the counter. Two quick true calls leave only the second sync
     * running.
     */
    fun setSyncing(value: Boolean) {
        lastSyncState.value = System.currentTimeMillis()
        if (value && !pendingMarkerFile.exists()) {
            try {
                pendingMarkerFile.createNewFile()
            } catch (e: IOException) {
                // A marker that cannot be created is logged but does not stop the sync from
                // starting.
                Log.w("CloudSaves", "Cannot record pending sync: ${e.message}")
            }
        } else if (!value) {
            pendingSyncCount = 0
            return
        }
        pendingSyncCount++
        syncJob?.cancel()
        // Launched in the manager's own scope, so it ends with that scope or with the next
        // request.
        syncJob = scope.launch { sync() }
    }

    /** The sync that setSyncing and MainActivity.onStart start: SuspendCacheScan on the IO dispatcher, the records read once as in syncAll. */
    suspend fun sync() = withContext(Dispatchers.IO) {
        // An empty map is taken to mean "not loaded yet", so a file with no entries is read again
        // on each sync.
        if (metadata.isEmpty()) loadMetadata()
        // SuspendCacheScan runs inside the IO scope and reaches the manager through the adapter
        // members below.
        SuspendCacheScan(this@CloudSaveManager).invoke(this)
    }

    // SuspendCacheScan's names for the members it calls.
    val cloudStorage: PluginHost get() = requirePlugin
    var timestamp: Long
        get() = lastSyncTime
        set(value) { lastSyncTime = value }
    fun getAccountId(): String? = accountId()
    fun findCollection(name: String): String? = platformFor(name)
    fun saveStateNames(): Set<String> = listSaveNames()
    suspend fun syncSave(userId: String, name: String, platform: String): Boolean = syncGame(userId, name, platform)
    suspend fun syncSaveStates(userId: String, name: String, platform: String): Boolean = mergeSaveStates(userId, name, platform)
    /**
     * This one-argument overload reports a failure of the whole run, unlike the private
     * three-argument handleSyncError used per game.
     */
    fun handleSyncError(e: Exception) = onSyncFailed(e)

    /** True while a requested sync has not fully succeeded; the marker file outlives the process. */
    fun hasPendingSync(): Boolean = pendingMarkerFile.exists()

    /**
     * Asks for a sync each time the account becomes signed in, a session restored at start
     * included. Runs until its scope ends.
     */
    suspend fun syncOnSignIn() {
        // Signed-out states map to null and start nothing; distinctUntilChanged stops repeated
        // emissions of the same id from starting extra syncs, while a switch to another account
        // does start one.
        account.auth.map { (it as? SignedIn)?.id }.distinctUntilChanged().collect { id ->
            if (id != null) setSyncing(true)
        }
    }

    private fun listSaveNames(): Set<String> {
        // Game names come from state directories that hold at least one matching file, plus cheat
        // file names without ".json", plus the games that have a battery save.
        val stateDirNames = (File(app.filesDir, "states").listFiles() ?: emptyArray())
            .filter { dir -> (dir.listFiles() ?: emptyArray()).any { SAVE_FILE_PATTERN.matches(it.name) } }
            .map { it.name }

        // Cheat files are kept in layouts.directory as name.json, the same file mergeSaveStates
        // uploads as cheats.json.
        val savNames = (layouts.directory.listFiles() ?: emptyArray())
            .filter { it.name.endsWith(".json") }
            .map { it.name.removeSuffix(".json") }

        // The set merges duplicates, since a game with both states and a battery save is listed by
        // several sources.
        return (stateDirNames + savNames + saveFiles.savedNames()).toSet()
    }

    /**
     * Uses the platform stored at the last sync first, then the ROM header from the library;
     * returns null for an unknown game that was never synced, and callers then skip that name.
     */
    private fun platformFor(name: String): String? {
        metadata[name]?.platform?.let { return it }
        val header = library.library.value.firstOrNull { it.buildId() == name }?.header ?: return null
        return when {
            // GBA is tested before GBC, and every other header counts as "gb".
            header.isGba() -> "gba"
            header.isGbc() -> "gbc"
            else -> "gb"
        }
    }

    /**
     * Hashes the raw bytes, not the upload payload, so the stored hash can be compared with the
     * local file's hash in mergeSave.
     */
    private suspend fun uploadSave(userId: String, name: String, platform: String) {
        val bytes = saveFiles.fileFor(name).readBytes()
        if (bytes.isEmpty()) throw IOException("The save for $name is empty")
        val sha256 = bytes.sha256Hex()
        val buffer = ByteArrayOutputStream()
        GZIPOutputStream(buffer).use { it.write(bytes) }
        val compressed = buffer.toByteArray()
        // Only upload the gzipped form when it is clearly smaller than the raw save.
        val payload = if (compressed.size + 8 < bytes.size) compressed else bytes
        requirePlugin.storage.bucket().upload(cloudSavePath(userId, platform, name), payload) { upsert = true }
        // Listing again gets the eTag the server assigned, which becomes the baseline for the next
        // comparison.
        val remote = fetchRemoteSave(userId, name, platform)
            ?: throw IOException("Uploaded save for $name is not listed in the bucket")
        val now = System.currentTimeMillis()
        saveMetadata(name, platform, SyncRecord(sha256, remote.etag, now))
        markSynced(name, platform, now, remote)
    }

    private fun logSyncFailure(name: String, e: Exception) {
        Log.i("CloudSaves", "Sync of $name failed: ${e.message}")
    }

    private suspend fun downloadSave(userId: String, name: String, platform: String) {
        // Never overwrite the save of the game that is currently running.
        if (gameSource.runningGameId() == name) {
            // No metadata is written, so the next sync tries the download again.
            recordEntry(name, platform, SyncStatus.WaitingForGame)
            return
        }
        val remote = fetchRemoteSave(userId, name, platform) ?: throw IOException("No cloud save for $name")
        // Uploads may be stored raw or gzipped, so the download is unpacked only when it is
        // gzipped.
        val bytes = decompressIfGzipped(requirePlugin.storage.bucket().download(cloudSavePath(userId, platform, name)))
        val local = saveFiles.fileFor(name)
        if (local.exists() && local.length() > 0) {
            // Backups go to saves/backups under the store's base directory as name-millis.sav;
            // older ones are removed newest-first past five.
            val dir = File(saveFiles.baseDir, "saves/backups").also { it.mkdirs() }
            val backupName = "$name-${System.currentTimeMillis()}.sav"
            local.copyTo(File(dir, backupName), overwrite = true)
            // Keep the five most recent backups.
            (dir.listFiles(FileFilter { it.name.startsWith(name) }) ?: emptyArray())
                .sortedByDescending { it.lastModified() }
                .drop(5)
                .forEach { it.delete() }
        }
        // Writing to a temporary file and renaming it keeps a failed write from leaving a
        // half-written save in place; a failed rename throws.
        val tempFile = File(local.parentFile, "${local.name}.tmp")
        tempFile.writeBytes(bytes)
        if (!tempFile.renameTo(local)) throw IOException("Cannot replace ${local.name}")
        val now = System.currentTimeMillis()
        // The hash is taken from the unpacked bytes, matching how mergeSave hashes the local file.
        saveMetadata(name, platform, SyncRecord(bytes.sha256Hex(), remote.etag, now))
        markSynced(name, platform, now, remote)
    }

    /**
     * Returns null when the game's folder has no battery.sav and throws when the listing lacks an
     * eTag, because eTag comparison drives mergeSave; a missing size counts as 0.
     */
    private suspend fun fetchRemoteSave(userId: String, name: String, platform: String): RemoteSave? {
        val files = requirePlugin.storage.bucket().list("$userId/$platform/$name")
        val save = files.firstOrNull { it.name == "battery.sav" } ?: return null
        val fileMetadata = save.metadata
        val etag = (fileMetadata?.get("eTag") as? JsonPrimitive)?.contentOrNull
        if (etag != null) {
            val size = (fileMetadata?.get("size") as? JsonPrimitive)?.longOrNull ?: 0L
            return RemoteSave(save.updatedAt?.toEpochMilliseconds() ?: 0L, etag, size)
        }
        throw IOException("Cloud save for $name has no eTag")
    }

    private fun markSynced(name: String, platform: String, time: Long, remote: RemoteSave?) {
        recordEntry(name, platform, SyncStatus.Synced, time, remote)
    }

    /**
     * Fills gaps from earlier data: syncedAt comes from the given time, then the current entry,
     * then the stored record, else 0; remoteTime comes from remote, then the current entry. Error
     * defaults to null, so a new status clears an old message.
     */
    private fun recordEntry(
        name: String,
        platform: String,
        status: SyncStatus,
        time: Long? = null,
        remote: RemoteSave? = null,
        error: String? = null,
    ) {
        val existing = entriesState.value[name]
        val localFile = saveFiles.fileFor(name)
        val current = entriesState.value
        val syncedAt = time ?: existing?.time ?: metadata[name]?.record?.syncedAt ?: 0L
        val localModified = if (localFile.exists()) localFile.lastModified() else 0L
        val remoteTime = remote?.lastModified ?: existing?.remoteTime ?: 0L
        // Adding the pair replaces any entry for this name, and assigning a new map makes the
        // StateFlow emit.
        entriesState.value = current +
            (name to SaveEntry(name, platform, status, syncedAt, localModified, remoteTime, error))
    }

    /**
     * Retryable outcomes become Pending: HTTP 5xx, 408, 429 and any IOException. Other HTTP codes
     * become Failed, so 503 gives Pending and 404 gives Failed.
     */
    private fun handleSyncError(name: String, platform: String, e: Exception) {
        logSyncFailure(name, e)
        val status = when (e) {
            is HttpException -> if (e.code >= 500 || e.code == 408 || e.code == 429) {
                SyncStatus.Pending
            } else {
                SyncStatus.Failed
            }

            else -> SyncStatus.Pending
        }
        val errorMessage = when (e) {
            is HttpException -> e.body ?: e.reason ?: e.message ?: e.javaClass.simpleName
            else -> e.message ?: e.javaClass.simpleName
        }
        recordEntry(name, platform, status, error = errorMessage)
    }

    /**
     * Marks every entry that is not Synced as Pending with the message, then adds Pending entries
     * for saved games that have no entry yet but whose platform is known.
     */
    private fun onSyncFailed(e: Exception) {
        Log.w("CloudSaves", "Cloud sync failed: ${e.message}")
        entriesState.value = entriesState.value.mapValues { (_, entry) ->
            if (entry.status != SyncStatus.Synced) {
                entry.copy(status = SyncStatus.Pending, errorMessage = e.message)
            } else {
                entry
            }
        }
        for (name in saveFiles.savedNames()) {
            if (!entriesState.value.containsKey(name)) {
                val platform = platformFor(name)
                if (platform != null) {
                    recordEntry(name, platform, SyncStatus.Pending, error = e.message)
                }
            }
        }
    }

    /**
     * Compares the local save and the cloud copy with the hashes and eTag of the
     * last sync and uploads, downloads or reports a conflict accordingly.
     */
    private suspend fun mergeSave(userId: String, name: String, platform: String): Boolean = mutex.withLock {
        try {
            recordEntry(name, platform, SyncStatus.Working)
            val localFile = saveFiles.fileFor(name).takeIf { it.exists() && it.length() > 0 }
            val localHash = localFile?.readBytes()?.sha256Hex()
            val remote = fetchRemoteSave(userId, name, platform)
            val record = metadata[name]?.record

            // For example, a local hash equal to the record and a changed eTag mean only the cloud
            // moved, so the save is downloaded.
            val action = if (localHash != null) {
                if (remote == null) {
                    SyncAction.Upload
                } else if (record == null) {
                    // With data on both sides and no record of a past sync, nothing tells which
                    // copy is newer.
                    SyncAction.Conflict
                } else {
                    val localUnchanged = localHash == record.localSha256
                    val remoteUnchanged = remote.etag == record.remoteEtag
                    when {
                        !localUnchanged && !remoteUnchanged -> SyncAction.Conflict
                        !localUnchanged -> SyncAction.Upload
                        remoteUnchanged -> SyncAction.None
                        else -> SyncAction.Download
                    }
                }
            } else if (remote == null) {
                SyncAction.None
            } else {
                SyncAction.Download
            }

            when (action) {
                SyncAction.None ->
                    markSynced(name, platform, record?.syncedAt ?: System.currentTimeMillis(), remote)

                SyncAction.Upload -> uploadSave(userId, name, platform)

                SyncAction.Download -> downloadSave(userId, name, platform)

                SyncAction.Conflict -> {
                    val remoteBytes = decompressIfGzipped(
                        requirePlugin.storage.bucket().download(cloudSavePath(userId, platform, name))
                    )
                    // Identical contents on both sides are not a real conflict.
                    if (remote != null && localHash != null && remoteBytes.sha256Hex() == localHash) {
                        saveMetadata(name, platform, SyncRecord(localHash, remote.etag, System.currentTimeMillis()))
                        markSynced(name, platform, System.currentTimeMillis(), remote)
                    } else {
                        recordEntry(name, platform, SyncStatus.Conflict, remote = remote)
                    }
                }
            }
            true
        } catch (e: IOException) {
            handleSyncError(name, platform, e)
            false
        } catch (e: HttpException) {
            handleSyncError(name, platform, e)
            false
        }
    }

    /**
     * Syncs the save states found locally or in the cloud, plus the game's cheats.
     */
    private suspend fun mergeSaveStates(userId: String, name: String, platform: String): Boolean = mutex.withLock {
        // Syncs the union of the state files found locally and remotely, plus the cheat file. The
        // second argument to cloudFiles.sync is false while this game is the one running.
        try {
            val base = "$userId/$platform/$name"
            val files = ArrayList<CloudFileSpec>()
            val stateDir = File(app.filesDir, "states/$name")
            val remoteNames = cloudFiles.listRemoteFiles("$base/states").keys
            val localNames = (stateDir.listFiles() ?: emptyArray())
                .map { it.name }
                .filter { SAVE_FILE_PATTERN.matches(it) }

            // Local auto.state and slot1.png with remote slot1.png and slot2.state give
            // auto.state, slot1.png and slot2.state, each once and in sorted order.
            for (stateName in (localNames + remoteNames.filter { SAVE_FILE_PATTERN.matches(it) }).toSet().sorted()) {
                files.add(fileSpec("$base/states/$stateName", File(stateDir, stateName)))
            }
            files.add(fileSpec("$base/cheats.json", File(layouts.directory, "$name.json")))
            cloudFiles.sync(files, gameSource.runningGameId() != name)
            true
        } catch (e: IOException) {
            logSyncFailure(name, e)
            false
        } catch (e: HttpException) {
            logSyncFailure(name, e)
            false
        }
    }

    suspend fun syncAll() {
        withContext(Dispatchers.IO) {
            // Returns without changing the busy flag or the timestamp when no account is signed
            // in.
            val userId = accountId() ?: return@withContext
            lastSyncTime = System.currentTimeMillis()
            busyState.value = true
            try {
                if (metadata.isEmpty()) loadMetadata()
                var allSynced = syncSettings(userId)
                for (name in listSaveNames()) {
                    val platform = platformFor(name) ?: continue
                    // syncGame is called before the && so every game is still synced after an
                    // earlier failure.
                    allSynced = syncGame(userId, name, platform) && allSynced
                }
                if (allSynced) pendingMarkerFile.delete()
            } catch (e: IOException) {
                onSyncFailed(e)
            } finally {
                busyState.value = false
            }
        }
    }

    /**
     * Both steps always run, each taking the lock separately, and the game counts as synced only
     * if both succeed.
     */
    private suspend fun syncGame(userId: String, name: String, platform: String): Boolean {
        val saveSynced = mergeSave(userId, name, platform)
        val statesSynced = mergeSaveStates(userId, name, platform)
        return statesSynced && saveSynced
    }

    /**
     * Sends the exported settings JSON and three configuration files as one set; the settings
     * entry has no deleter.
     */
    suspend fun syncSettings(userId: String): Boolean = mutex.withLock {
        try {
            val base = "$userId/settings"
            val files = listOf(
                CloudFileSpec(
                    "$base/settings.json",
                    { settingsRepo.exportJson().toByteArray() },
                    { settingsRepo.lastModified() },
                    { bytes -> settingsRepo.importJson(String(bytes)) },
                    {},
                ),
                fileSpec("$base/controller_bindings.json", File(app.filesDir, "controller_bindings.json")),
                fileSpec("$base/overrides.json", File(app.filesDir, "overrides.json")),
                fileSpec("$base/filter_settings.json", File(app.filesDir, "filter_settings.json")) {
                    // Reloads the shaders once new filter settings have been written.
                    shaders.reload()
                },
            )
            cloudFiles.sync(files, true)
            true
        } catch (e: IOException) {
            logSyncFailure("settings", e)
            false
        } catch (e: HttpException) {
            logSyncFailure("settings", e)
            false
        }
    }

    private fun accountId(): String? {
        val state = account.auth.value as? SignedIn ?: return null
        return state.id
    }

    /**
     * Entries without sha256 load with only a platform. A JSON error stops the loop, keeping the
     * entries read before it.
     */
    private fun loadMetadata() {
        if (!metadataFile.exists()) return
        try {
            val json = JSONObject(metadataFile.readText())
            json.keys().forEach { key ->
                val obj = json.getJSONObject(key)
                val record = if (obj.has("sha256")) {
                    SyncRecord(
                        obj.getString("sha256"),
                        obj.getString("etag"),
                        obj.getLong("syncedAt"),
                    )
                } else null
                metadata[key] = LocalSaveRecord(obj.getString("platform"), record)
            }
        } catch (e: JSONException) {
            Log.i("CloudSaves", "Ignoring unreadable ${metadataFile.name}: ${e.message}")
        }
    }

    /**
     * Rewrites the whole file from the map on every call; a write error reaches the caller's
     * IOException handler.
     */
    private fun saveMetadata(name: String, platform: String, record: SyncRecord) {
        metadata[name] = LocalSaveRecord(platform, record)
        val json = JSONObject()
        metadata.forEach { (key, value) ->
            json.put(key, JSONObject().apply {
                put("platform", value.platform)
                value.record?.let {
                    put("sha256", it.localSha256)
                    put("etag", it.remoteEtag)
                    put("syncedAt", it.syncedAt)
                }
            })
        }
        metadataFile.writeText(json.toString())
    }

    companion object {
        /**
         * Matches auto or slotN with a state, webp, png or state.ra extension: "slot3.state.ra"
         * matches and "slot.state" does not.
         */
        private val SAVE_FILE_PATTERN = Regex("""^(auto|slot\d+)\.(state|webp|png|state\.ra)$""")
        val GAME_EXTENSIONS = listOf("gb", "gbc", "gba")
    }
}

/** ShaderLibrary.reload takes its continuation Java-style; this calls it from a suspend function. */
private suspend fun ShaderLibrary.reload() {
    // Passes the current continuation to reload and returns whatever reload returns, so a suspend
    // marker suspends the caller and any other value resumes it at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { done ->
        reload(object : SuspendLambda2(1, done) {
            // Unwraps the result, rethrowing a failure into the caller.
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        })
    }
}
