// Stand-in for androidx.datastore.preferences (preferencesDataStoreFile) with a file-backed store that
// AppDataStores' DataStoreImpl hands on to: the preferences live in a JSON file under the app's files folder.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The file that holds the preferences store called [name]. */
fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences.json")

/**
 * Keeps the preferences in memory as a state flow and in [file] as JSON: read on first access,
 * written in full on each change (to a temporary file that then replaces the old one).
 */
class FilePreferencesDataStore private constructor(private val file: File) : DataStore<Preferences> {
    private val mutex = Mutex()
    // null until the file has been read.
    private val state = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        if (state.value == null) mutex.withLock { load() }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val current = load()
            val next = transform(current).toPreferences()
            if (next != current) {
                withContext(Dispatchers.IO) { write(next) }
                state.value = next
            }
            next
        }

    // Called with the mutex held.
    private suspend fun load(): Preferences {
        state.value?.let { return it }
        val loaded = withContext(Dispatchers.IO) { read() }
        state.value = loaded
        return loaded
    }

    private fun read(): Preferences {
        val prefs = MutablePreferences(startFrozen = false)
        if (!file.exists()) return prefs.toPreferences()
        // A file that is not valid JSON throws JSONException here, where the library throws
        // CorruptionException.
        val obj = JSONObject(file.readText())
        for (name in obj.keys()) {
            val entry = obj.getJSONObject(name)
            val value: Any = when {
                entry.has("b") -> entry.getBoolean("b")
                entry.has("i") -> entry.getInt("i")
                entry.has("l") -> entry.getLong("l")
                entry.has("f") -> entry.getDouble("f").toFloat()
                entry.has("d") -> entry.getDouble("d")
                entry.has("s") -> entry.getString("s")
                entry.has("ss") -> entry.getJSONArray("ss").let { arr -> (0 until arr.length()).map { arr.getString(it) }.toSet() }
                else -> continue
            }
            prefs[Preferences.Key<Any>(name)] = value
        }
        return prefs.toPreferences()
    }

    // Writes the preferences as JSON, one object per key tagged with its type, where the library
    // writes a protocol buffer.
    private fun write(prefs: Preferences) {
        val obj = JSONObject()
        for ((key, value) in prefs.asMap()) {
            val entry = when (value) {
                is Boolean -> JSONObject().put("b", value)
                is Int -> JSONObject().put("i", value)
                is Long -> JSONObject().put("l", value)
                is Float -> JSONObject().put("f", value.toDouble())
                is Double -> JSONObject().put("d", value)
                is String -> JSONObject().put("s", value)
                is Set<*> -> JSONObject().put("ss", JSONArray(value.map { it.toString() }))
                else -> throw IllegalArgumentException("Unsupported preference type for ${key.name}: ${value.javaClass.name}")
            }
            obj.put(key.name, entry)
        }
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(obj.toString())
        if (!tmp.renameTo(file)) {
            tmp.delete()
            throw IOException("Unable to rename $tmp to $file")
        }
    }

    companion object {
        private val stores = ConcurrentHashMap<String, FilePreferencesDataStore>()

        /**
         * Gives one shared store per absolute path, creating it on first use; the library instead
         * throws IllegalStateException when two DataStores are active for the same file.
         */
        fun forFile(file: File): FilePreferencesDataStore =
            stores.computeIfAbsent(file.absolutePath) { FilePreferencesDataStore(file) }
    }
}
