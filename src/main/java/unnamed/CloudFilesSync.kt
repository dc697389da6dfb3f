/*
 * Reconciles local files with objects in a cloud storage bucket, using a JSON cache of per-path
 * SyncRecords (content SHA-256, remote etag, sync time) as the common base for a three-way
 * comparison. sync loads that cache once, lists each distinct parent directory through
 * listRemoteFiles, and then picks one action per file: upload, download, delete on either side or
 * nothing. It applies that action, updates the file's record and finally rewrites the whole cache
 * file. sync casts client, cacheFile and syncedFiles to CloudClient, File and HashMap, the types
 * the two-argument constructor stores.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.zip.GZIPOutputStream
import org.json.JSONException
import org.json.JSONObject
import kotlinx.serialization.json.JsonNull as NullValue
import kotlinx.serialization.json.JsonPrimitive as PrimitiveValue

class CloudFilesSync {
    @JvmField
    val client: Any
    @JvmField
    var cacheFile: Any
    @JvmField
    var syncedFiles: Any
    @JvmField
    var loaded: Boolean

    constructor() {
        client = Any()
        cacheFile = ArrayList<Any>()
        syncedFiles = ArrayList<Any>()
        loaded = true
    }

    constructor(client: CloudClient, cacheFile: File) {
        this.client = client
        this.cacheFile = cacheFile
        this.syncedFiles = HashMap<String, SyncRecord>()
        loaded = false
    }

    constructor(client: ClientHandle, cacheFile: CacheHandle, syncedFiles: RecordStore) {
        this.client = client
        this.cacheFile = cacheFile
        this.syncedFiles = syncedFiles
        loaded = true
    }

    /**
     * Maps object names to their update time in epoch millis (0 when absent) and their eTag
     * metadata value; objects whose eTag is missing, not a primitive or JSON null are dropped, so
     * sync treats them as absent remotely.
     */
    suspend fun listRemoteFiles(prefix: String): Map<String, RemoteSave> {
        val storage = Extensions.storage(client as CloudClient).bucket()
        return storage.list(prefix)
                .mapNotNull { item ->
                    val hash = (item.metadata?.get("eTag") as? PrimitiveValue)
                            ?.let { if (it is NullValue) null else it.content }
                    if (hash == null) {
                        null
                    } else {
                        item.name to RemoteSave(item.updatedAt?.toEpochMillis() ?: 0L, hash, 0L)
                    }
                }
                .toMap()
    }

    @Throws(IOException::class)
    suspend fun sync(files: List<SyncFile>, applyRemote: Boolean) {
        val cacheFile = this.cacheFile as File
        @Suppress("UNCHECKED_CAST")
        val syncedFiles = this.syncedFiles as HashMap<String, SyncRecord>
        if (!loaded) {
            // Set before reading, so a cache that fails to parse is not read again on later calls;
            // records parsed before a JSONException stay in syncedFiles.
            loaded = true
            cacheFile
                    .takeIf { it.exists() }
                    ?.let {
                        try {
                            JSONObject(TextFiles.read(cacheFile)).let { json ->
                                json.keys().forEach { key ->
                                    json.getJSONObject(key).let {
                                        syncedFiles[key] = SyncRecord(
                                                it.getString("sha256"),
                                                it.getString("etag"),
                                                it.getLong("syncedAt"))
                                    }
                                }
                            }
                        } catch (error: JSONException) {
                            Logs.warn("Ignoring unreadable ", cacheFile.name, ": ", error.message, "CloudFiles")
                        }
                    }
        }
        val storage = Extensions.storage(client as CloudClient).bucket()
        // Each directory is listed once before the loop, and this snapshot is not refreshed after
        // the uploads or deletes below.
        val remoteFiles = files.map { Strings.beforeLast(it.path, '/') }.distinct()
                .associateWith { directory -> listRemoteFiles(directory) }
        files.forEach { file ->
            val syncPrefix = Strings.beforeLast(file.path, '/')
            val remoteSave = remoteFiles[syncPrefix]?.get(Strings.afterLast(file.path, '/', file.path))
            val localBytes = file.reader.read()
            val localContent = localBytes?.let { Hashing.sha256Hex(it) }
            val syncRecord = syncedFiles[file.path]
            val modifiedTime = (file.modifiedTime.call() as Number).toLong()
            var action = SyncAction.None
            // With a record, a local-only file whose hash still matches it was deleted remotely,
            // so it is deleted locally. A remote-only object whose etag still matches it was
            // deleted locally, so it is deleted remotely. Without a record, the lone side is
            // copied to the other.
            if (localContent != null || remoteSave != null) {
                action = SyncAction.Download
                if (localContent != null) {
                    action = SyncAction.Upload
                    if (remoteSave != null) {
                        // With both sides present, a missing record or changes on both sides gives
                        // Conflict; otherwise the changed side is copied, e.g. local hash differs
                        // from the record while the etag matches gives Upload.
                        val uploaded = syncRecord
                                ?.takeUnless {
                                    localContent != it.sha256 && remoteSave.etag != it.etag
                                }
                                ?.let {
                                    when {
                                        localContent != it.sha256 -> SyncDirection.Upload
                                        remoteSave.etag != it.etag -> SyncDirection.Download
                                        else -> SyncDirection.None
                                    }
                                } ?: SyncDirection.Conflict
                        action = when (uploaded) {
                            SyncDirection.None ->
                                SyncAction.None
                            SyncDirection.Upload ->
                                SyncAction.Upload
                            SyncDirection.Download ->
                                SyncAction.Download
                            // Both sides changed: the remote copy wins only when it is newer
                            SyncDirection.Conflict ->
                                if (modifiedTime < remoteSave.updatedAt) SyncAction.Download else action
                        }
                    } else if (syncRecord != null && localContent == syncRecord.sha256) {
                        action = SyncAction.DeleteLocal
                    }
                }
                else if (syncRecord != null) {
                    // remoteSave is non-null here because localContent is null and the outer check
                    // required at least one side to exist.
                    action = if (remoteSave!!.etag == syncRecord.etag) SyncAction.DeleteRemote else SyncAction.Download
                }
            }
            when (action) {
                SyncAction.None ->
                    if (localContent != null && remoteSave != null && syncRecord == null) {
                        syncedFiles[file.path] = SyncRecord(localContent, remoteSave.etag, System.currentTimeMillis())
                    }
                SyncAction.Upload -> {
                    var payload = localBytes!!
                    val output = ByteArrayOutputStream()
                    GZIPOutputStream(output).use { it.write(payload) }
                    // A 100-byte payload that compresses to 91 bytes is sent compressed (99 <
                    // 100), while one that compresses to 92 is sent raw (100 is not < 100).
                    val compressed = output.toByteArray()
                    // Keep the compressed form only when it is smaller by more than 8 bytes
                    if (compressed.size + 8 < payload.size) {
                        payload = compressed
                    }
                    storage.upload(file.path, payload) { upsert = true }
                    // Listing again picks up the etag the bucket assigned to this upload, so the
                    // record matches what the next listing reports.
                    val listed = listRemoteFiles(Strings.beforeLast(file.path, '/'))[Strings.afterLast(file.path, '/', file.path)]
                            ?: throw IOException("Uploaded ${file.path} is not listed in the bucket")
                    syncedFiles[file.path] = SyncRecord(localContent!!, listed.etag, System.currentTimeMillis())
                }
                SyncAction.Download ->
                    if (applyRemote) {
                        val downloaded = decompressIfGzipped(storage.download(file.path))
                        file.writer.write(downloaded)
                        // The file is read back and that content is hashed, so the record reflects
                        // what was stored locally; the downloaded bytes are hashed when the read
                        // returns null.
                        val written = file.reader.read()
                        syncedFiles[file.path] = SyncRecord(Hashing.sha256Hex(written ?: downloaded), remoteSave!!.etag, System.currentTimeMillis())
                    }
                // Unlike the local-side actions, remote deletion is not gated by applyRemote.
                SyncAction.DeleteRemote -> {
                    storage.delete(ArrayUtil.toList(arrayOf(file.path)))
                    syncedFiles.remove(file.path)
                }
                SyncAction.DeleteLocal ->
                    if (applyRemote) {
                        file.remover.call()
                        syncedFiles.remove(file.path)
                    }
            }
        }

        // The cache is written only after every file is handled, so an exception thrown inside the
        // loop leaves the cache file as it was before this call.
        val table = JSONObject()
        syncedFiles.forEach { (key, value) -> table.put(key, JSONObject()
                .put("sha256", value.sha256).put("etag", value.etag).put("syncedAt", value.syncedAt)) }
        Extensions.writeText(cacheFile, table.toString())
    }
}
