/*
 * Keeps per-ROM artwork and game metadata in a state flow keyed by buildId, and mirrors it to a
 * JSON file on every change. sync runs four passes in a fixed order: hashing, No-Intro naming,
 * RetroAchievements lookup, then cover download. Each pass reads the records the earlier ones
 * saved through entries, so it skips entries that lack a record or a hash. Every update goes
 * through saveEntry, which replaces the map and rewrites metadata.json; loadMetadata fills the map
 * from that file while it is empty.
 */
package unnamed

import android.util.Log
import app.copperbulb.CopperBulbApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedHashMap
// The names this file gives the ROM entry, the cover sources and the ROM patch failure.
import unnamed.ArtworkKind as Platform
import unnamed.GameEntry as LibraryEntry
import unnamed.PatchException as HashException

/**
 * app is used only to place metadata.json, the cover directory and the No-Intro index under its
 * files directory. source backs the backend metadata call, and prefs supplies the sign-in state
 * checked before any RetroAchievements lookup.
 */
class ArtworkRepository(
    app: CopperBulbApp,
    val library: GameLibrary,
    val source: DataSource,
    val prefs: DataSource,
    @JvmField val scope: zp
) {
    /**
     * The order matters: downloadCovers tries RETROACHIEVEMENTS URLs before LIBRETRO ones and
     * keeps the first that downloads.
     */
    val platforms = listOf(Platform.RETROACHIEVEMENTS, Platform.LIBRETRO)
    val metadataFile = File(app.filesDir, "metadata.json")
    val coverDir = File(app.filesDir, "covers")
    val noIntro = NoIntroIndex(File(app.filesDir, "nointro"))
    val hashes = SyncMutex()
    /**
     * The map is always replaced as a whole, never changed in place, so each saveEntry shows up as
     * a new value on progressFlow.
     */
    val entries = MutableStateFlow<Map<String, Progress>>(emptyMap())
    @JvmField val progressFlow = entries.asStateFlow()
    var dirty = false

    /**
     * The entries sync works on; when this is null or empty, sync returns before taking the lock.
     */
    @JvmField var slugs: List<LibraryEntry>? = null

    /**
     * The artwork refresh of slugs: stored metadata loaded if none is in memory, then the ROMs
     * hashed, named from the No-Intro index, looked up on RetroAchievements and their covers
     * downloaded. One refresh runs at a time; one asked for while another runs is dropped.
     */
    suspend fun sync() {
        val list = slugs
        if (list.isNullOrEmpty() || !hashes.tryLock(null)) return
        try {
            // Disk is read only while the map is empty, so a stored file never overwrites newer
            // records in memory. The first sync after start gets stored hashes back, which lets
            // computeHashes skip unchanged ROMs.
            if (entries.value.isEmpty()) loadMetadata()
            computeHashes(list)
            applyNoIntroNames(list)
            enrichFromRetroAchievements(list)
            downloadCovers(list)
        } finally {
            // Unlocking in finally means an exception in any pass does not leave every later sync
            // dropped.
            hashes.unlock(null)
        }
    }

    /**
     * Calls the "ra-metadata" backend function and parses its body as JSON. IO, HTTP and parse
     * failures are logged and become null, and the caller treats null as the end of its pass;
     * other exceptions propagate.
     */
    suspend fun fetchMetadata(request: JSONObject): JSONObject? = try {
        val functions = BackendFunctions.of(source.client())
        val raw = functions.invoker.invoke("ra-metadata", RaMetadataRequest(functions.config.serializer, request))
        JSONObject(raw.readBody(TextCharset.DEFAULT))
    } catch (e: IOException) {
        Log.w("ArtworkRepository", "RetroAchievements metadata request failed: ${e.message}")
        null
    } catch (e: HttpException) {
        Log.w("ArtworkRepository", "RetroAchievements metadata request rejected: ${e.code}")
        null
    } catch (e: JSONException) {
        Log.w("ArtworkRepository", "RetroAchievements metadata response unreadable: ${e.message}")
        null
    }

    fun downloadCovers(list: List<LibraryEntry>) {
        coverDir.mkdirs()
        val now = System.currentTimeMillis()
        for (entry in list) {
            val meta = entries.value[entry.buildId()] ?: continue
            // A stored path whose file was deleted counts as no cover, so it is downloaded again.
            if (meta.coverPath?.let(::File)?.exists() == true) continue
            // A missing cover is looked up again after one week at the earliest
            if (meta.coverMissingAt > 0L && now - meta.coverMissingAt < 604800000L) continue
            val localCover = File(coverDir, "${entry.buildId()}.img")
            // The sequence is lazy, so firstOrNull stops at the first URL that downloadCover
            // accepts and later candidates are never fetched; null means every candidate failed.
            val directUrl = platforms.asSequence().flatMap { it.coverUrl(entry, meta) }.firstOrNull { downloadCover(it, localCover) }
            // A success records the URL, the local path and a source taken from the URL prefix. A
            // failure at time T stores T, so the entry is skipped until T + 604800000.
            saveEntry(if (directUrl != null) meta.copy(coverUrl = directUrl, coverPath = localCover.absolutePath, coverSource = if (directUrl.startsWith("https://media.retroachievements.org")) "retroachievements" else "libretro") else meta.copy(coverMissingAt = now))
        }
    }

    /**
     * Returns true only for a 200 reply with an image/ content type and 1 to 4194304 bytes; the
     * final value is renameTo's result. IOException gives false, while other exceptions propagate
     * after the disconnect.
     */
    private fun downloadCover(url: String, file: File): Boolean {
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("User-Agent", "CopperBulb")
            if (connection.responseCode != 200) return false
            val type = connection.contentType
            if (type == null || !type.startsWith("image/")) return false
            // Reads at most one byte past the 4 MiB limit so oversized images can be rejected
            val bytes = connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(16384)
                var read = 0
                while (output.size() < 4194305) {
                    // Once 4194304 bytes are read, the next read asks for min(16384, 1) = 1 byte.
                    // If that byte arrives, the size reaches 4194305, the loop ends and the check
                    // below rejects the image.
                    read = input.read(buffer, 0, minOf(buffer.size, 4194305 - output.size()))
                    if (read < 0) break
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            }
            if (bytes.isEmpty() || bytes.size > 4194304) return false
            // The bytes go to a .tmp file and are then renamed, so a half-written file never sits
            // at the path downloadCovers checks.
            val temporary = File(file.parentFile, "${file.name}.tmp")
            temporary.writeBytes(bytes)
            temporary.renameTo(file)
        } catch (e: IOException) {
            Log.i("ArtworkRepository", "No cover at $url: ${e.message}")
            false
        } finally {
            connection.disconnect()
        }
    }

    suspend fun computeHashes(list: List<LibraryEntry>) {
        for (entry in list) {
            // Any change in document, zip entry, size, modification time or patch gives a
            // different key and forces a rehash. A ROM with no zip entry and no patch gives
            // "id||size|mtime|".
            val externalState = "${entry.documentId}|${entry.zipEntry.orEmpty()}|${entry.size}|${entry.lastModified}|${entry.patchUri.orEmpty()}"
            val existing = entries.value[entry.buildId()]
            if (existing != null && existing.romKey == externalState && existing.md5 != null) continue
            // The whole ROM is read into memory off the main thread. On any of the caught failures
            // the entry gets no record, so the next sync tries it again.
            val hash = try {
                val bytes = withContext(Dispatchers.IO) { library.readRom(entry) }
                Md5Hasher.hex(bytes)
            } catch (e: SecurityException) {
                Log.i("ArtworkRepository", "Lost access to ${entry.fileName}: ${e.message}")
                continue
            } catch (e: IOException) {
                Log.i("ArtworkRepository", "Cannot hash ${entry.fileName}: ${e.message}")
                continue
            } catch (e: HashException) {
                Log.i("ArtworkRepository", "Cannot hash ${entry.fileName}: ${e.message}")
                continue
            } catch (e: IllegalStateException) {
                Log.i("ArtworkRepository", "Cannot hash ${entry.fileName}: ${e.message}")
                continue
            }
            // GBA is tested before GBC, and anything else is stored as "gb".
            val directLibraryPlatform = if (entry.header.isGba()) "gba" else if (entry.header.isGbc()) "gbc" else "gb"
            // A rehash replaces the whole record with the No-Intro name and cover path null and
            // raCheckedAt 0. The later passes then treat this entry as new.
            saveEntry(Progress(entry.buildId(), directLibraryPlatform, externalState, hash, null, 0, "", "", "", "", "", null, null, null, 0L, 0L))
        }
    }

    fun applyNoIntroNames(list: List<LibraryEntry>) {
        for (entry in list) {
            val meta = entries.value[entry.buildId()] ?: continue
            val hash = meta.md5 ?: continue
            // null means not yet looked up. A miss stores an empty string, so the lookup is not
            // repeated until the ROM is rehashed.
            if (meta.noIntroName != null) continue
            val name = noIntro.lookup(entry.header.console(), hash).orEmpty()
            // A new name on an entry with no cover clears the week-long wait, so downloadCovers in
            // the same sync tries again.
            saveEntry(meta.copy(noIntroName = name, coverMissingAt = if (name.isNotEmpty() && meta.coverPath == null) 0L else meta.coverMissingAt))
        }
    }

    suspend fun enrichFromRetroAchievements(list: List<LibraryEntry>) {
        // Without an Authenticated session the pass returns and no record is changed.
        if (prefs.client().auth.sessionStatus.value !is Authenticated) return
        val now = System.currentTimeMillis()
        // Entries with a hash whose last RetroAchievements check is more than a week old
        val candidates = list.mapNotNull { entry ->
            val meta = entries.value[entry.buildId()] ?: return@mapNotNull null
            if (meta.md5 != null && now - meta.raCheckedAt > 604800000L) Pair(entry, meta) else null
        }
        // Candidates go 50 per request, so 120 candidates make requests of 50, 50 and 20.
        for (chunk in candidates.chunked(50)) {
            val items = JSONArray()
            for ((entry, meta) in chunk) items.put(JSONObject().put("md5", meta.md5).put("console", if (entry.header.isGba()) 5 else if (entry.header.isGbc()) 6 else 4))
            // A failed request or a reply with no games object ends the whole pass. Chunks not yet
            // handled keep their old raCheckedAt and are tried on the next sync.
            val response = fetchMetadata(JSONObject().put("op", "games").put("items", items)) ?: return
            val games = response.optJSONObject("games") ?: return
            for ((entry, meta) in chunk) {
                // A hash missing from the reply is left unchecked and retried. A hash present with
                // a non-object value is marked checked and gets no data.
                if (!games.has(meta.md5)) continue
                // This uses the latest saved record rather than the snapshot taken when candidates
                // were collected.
                val current = entries.value[entry.buildId()] ?: meta
                val game = games.optJSONObject(meta.md5)
                if (game == null) {
                    saveEntry(current.copy(raCheckedAt = now))
                    continue
                }
                val art = game.optString("imageBoxArt").takeIf { it.isNotBlank() }?.let { "https://media.retroachievements.org$it" }
                // released keeps the text before the first space, or all of it. With no box art, a
                // cover URL that came from RetroAchievements is cleared and any other URL is kept.
                saveEntry(current.copy(
                    raGameId = game.optInt("gameId"),
                    raTitle = game.optString("title"),
                    publisher = game.optString("publisher").trim(),
                    developer = game.optString("developer").trim(),
                    genre = game.optString("genre").trim(),
                    released = game.optString("released").substringBefore(' '),
                    coverUrl = art ?: current.coverUrl.takeIf { current.coverSource != "retroachievements" },
                    coverSource = art?.let { "retroachievements" } ?: current.coverSource,
                    raCheckedAt = now,
                    coverMissingAt = if (art != null && current.coverPath == null) 0L else current.coverMissingAt
                ))
            }
        }
    }

    /**
     * A missing file does nothing. A record without platform or romKey throws JSONException, and
     * the whole file is then ignored. Empty strings turn back into null for md5 and the cover
     * fields, but noIntroName stays empty when present, keeping the looked-up-with-no-match state.
     */
    fun loadMetadata() {
        val file = metadataFile
        if (!file.exists()) return
        try {
            val source = JSONObject(file.readText())
            val loaded = LinkedHashMap<String, Progress>()
            for (key in source.keys()) {
                val item = source.getJSONObject(key)
                loaded[key] = Progress(
                    uri = key,
                    platform = item.getString("platform"),
                    romKey = item.getString("romKey"),
                    md5 = item.optString("md5").ifEmpty { null },
                    noIntroName = if (item.has("noIntroName")) item.getString("noIntroName") else null,
                    raGameId = item.optInt("raGameId"),
                    raTitle = item.optString("raTitle"),
                    publisher = item.optString("publisher"),
                    developer = item.optString("developer"),
                    genre = item.optString("genre"),
                    released = item.optString("released"),
                    coverUrl = item.optString("coverUrl").ifEmpty { null },
                    coverPath = item.optString("coverPath").ifEmpty { null },
                    coverSource = item.optString("coverSource").ifEmpty { null },
                    raCheckedAt = item.optLong("raCheckedAt"),
                    coverMissingAt = item.optLong("coverMissingAt")
                )
            }
            // The map is assigned only after every record has parsed, so a bad file leaves entries
            // unchanged.
            entries.value = loaded
        } catch (e: JSONException) {
            Log.i("ArtworkRepository", "Ignoring unreadable ${file.name}: ${e.message}")
        }
    }

    /**
     * Each call rewrites the whole file on the calling thread. Null fields are written as empty
     * strings, which loadMetadata maps back, and a null noIntroName is left out. An IOException
     * from the write propagates after the map is already updated.
     */
    fun saveEntry(progress: Progress) {
        entries.value = entries.value + (progress.uri to progress)
        val output = JSONObject()
        for (item in entries.value.values) {
            output.put(item.uri, JSONObject().apply {
                put("platform", item.platform)
                put("romKey", item.romKey)
                put("md5", item.md5.orEmpty())
                item.noIntroName?.let { put("noIntroName", it) }
                put("raGameId", item.raGameId)
                put("raTitle", item.raTitle)
                put("publisher", item.publisher)
                put("developer", item.developer)
                put("genre", item.genre)
                put("released", item.released)
                put("coverUrl", item.coverUrl.orEmpty())
                put("coverPath", item.coverPath.orEmpty())
                put("coverSource", item.coverSource.orEmpty())
                put("raCheckedAt", item.raCheckedAt)
                put("coverMissingAt", item.coverMissingAt)
            })
        }
        metadataFile.writeText(output.toString())
    }
}

/** Syncs the library's artwork each time the account signs in (StatsSyncLambda kind 1), for as long as the app's scope lives. */
fun CopperBulbApp.syncArtworkOnSignIn() = container.scope.launch { container.getAccount().auth.collect { StatsSyncLambda(this@syncArtworkOnSignIn, 1).emit(it) } }
