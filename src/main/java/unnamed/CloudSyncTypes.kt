package unnamed

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/**
 * One file kept in step with cloud storage by CloudFilesSync: its bucket path and how to read,
 * date, write and delete the local copy.
 */
open class SyncFile(
    @JvmField val path: String,
    @JvmField val reader: Reader,
    @JvmField val modifiedTime: Stamp,
    @JvmField val writer: Writer,
    @JvmField val remover: Remover,
) {
    /** The local bytes, or null when there is no local copy. */
    fun interface Reader {
        suspend fun read(): ByteArray?
    }

    /** The local modification time in epoch milliseconds, 0 when there is no local copy. */
    fun interface Stamp {
        fun call(): Long
    }

    fun interface Writer {
        suspend fun write(bytes: ByteArray)
    }

    fun interface Remover {
        fun call(): Any?
    }
}

/** A file as the bucket lists it: update time in epoch milliseconds, eTag and size. */
class RemoteSave(@JvmField val lastModified: Long, @JvmField val etag: String, @JvmField val size: Long) {
    /** CloudFilesSync's name for lastModified. */
    val updatedAt: Long get() = lastModified
}

/** Where a game's battery save stands with the cloud. */
enum class SyncStatus { Working, Synced, Pending, Failed, Conflict, WaitingForGame }

/** One game's battery save as the cloud screen shows it; times are epoch milliseconds, 0 when unknown. */
data class SaveEntry(
    val name: String,
    val platform: String,
    val status: SyncStatus,
    val time: Long,
    val localModified: Long,
    val remoteTime: Long,
    val errorMessage: String?,
)

/** What cloud_saves.json keeps per game: its platform folder and the record of the last sync, if any. */
data class LocalSaveRecord(val platform: String, val record: SyncRecord?)

/** The step a battery-save merge decides on. */
enum class SyncDirection { None, Upload, Download, Conflict }

/** The step a file sync decides on; a deletion on one side is repeated on the other. */
enum class SyncAction { None, Upload, Download, DeleteRemote, DeleteLocal }

/** The bucket path of a game's battery save: "<user>/<gb|gbc|gba>/<game>/battery.sav". */
fun cloudSavePath(userId: String, platform: String, name: String): String = "$userId/$platform/$name/battery.sav"

/** Uploads are gzipped when that makes them smaller, so a payload starting with the gzip magic is unpacked. */
fun decompressIfGzipped(bytes: ByteArray): ByteArray =
    if (bytes.size >= 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()) {
        GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }
    } else {
        bytes
    }

fun ByteArray.sha256Hex(): String = Hashing.sha256Hex(this)
