// Stand-ins for the library parts SessionStorage.kt's merged kinds call (supabase-kt storage and auth, ktor plugins, androidx.startup, emoji2, androidx.window, Compose layout, focus and drawing): only the called members; the storage requests go to CloudClient.kt's StorageClient.
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import java.nio.ByteBuffer
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.json.JSONArray
import org.json.JSONObject

/** ktor's client plugin: installs a prepared plugin on a client. */
interface PluginInstaller {
    fun install(plugin: Any, client: ClientHandle)
}

/** ktor's client plugin: its key, and a plugin instance made from a configuration block. */
interface KeyedPlugin {
    val key: PluginKey
    fun prepare(configure: Callback): Any
}

/** ktor's AttributeKey of a plugin: its name and type. */
class PluginKey(@JvmField val name: String, @JvmField val type: TypeInfoData)

/** ktor's TypeInfo: a class and its full type. */
class TypeInfoData(@JvmField val type: ClassRef, @JvmField val kotlinType: TypeRef?)

/** ktor's ClientPluginInstance: its key, configuration, body, and what runs when the client closes. */
class PluginInstance(@JvmField val key: PluginKey, @JvmField val config: Any, @JvmField val body: Callback) {
    @JvmField var onClose: Any? = null
}

/** ktor's ClientPluginBuilder: the hooks the body installs, in order. */
class PluginBuilder(@JvmField val key: PluginKey, @JvmField val client: ClientHandle, @JvmField val config: Any) {
    @JvmField val hooks = ArrayList<Any?>()
    @JvmField var onClose: Any? = null
}

/** A ktor hook with its handler. */
class HookHandler(@JvmField val hook: Hook, @JvmField val handler: Any?)

/** A ktor hook: installs a handler on a client. */
interface Hook {
    fun install(client: ClientHandle, handler: Any?)
}

/** Makes a plugin's configuration object. */
fun interface ConfigFactory {
    fun create(): Any
}

/** kotlin reflection helpers under one name. */
object Reflect {
    @JvmStatic fun classOf(type: Class<*>): ClassRef = ClassRefs.of(type)
    @JvmStatic fun typeOf(type: Class<*>): TypeRef = TypeRef(ClassRefs.of(type), emptyList<Any?>(), 0)
    @JvmStatic fun typeWithArguments(type: Class<*>, arguments: List<*>): TypeRef = TypeRef(ClassRefs.of(type), arguments, 0)
    @JvmStatic fun setUpperBounds(parameter: TypeParameterRef, bound: TypeRef) {
        parameter.upperBounds = listOf(bound)
    }
}

/** kotlin's TypeParameterReference: a type parameter of its container, with its bounds. */
class TypeParameterRef(@JvmField val container: ClassRef) {
    @JvmField var upperBounds: List<TypeRef> = emptyList()
}

enum class TypeVariance { INVARIANT, IN, OUT }

object Lists {
    @JvmStatic fun of(item: Any?): List<Any?> = listOf(item)

    @JvmStatic fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)
}

/** A value whose first state is kept to tell whether it changed. */
class TrackedState(@JvmField val initialValue: Any?)

/** Compose's layout node as the measure queues hold it. */
class LayoutNodeRef(@JvmField val lookaheadRoot: Any?)

/** Why a layout node is scheduled: measure, layout, lookahead measure or lookahead layout. */
enum class InvalidationKind { Measure, Layout, LookaheadMeasure, LookaheadLayout }

/** Compose's DepthSortedSet of layout nodes. */
class SortedNodes {
    private val nodes = LinkedHashSet<Any?>()
    fun add(node: Any?) = nodes.add(node)
    fun contains(node: Any?) = nodes.contains(node)
    fun isEmpty() = nodes.isEmpty()
}

/** Compose's DepthSortedSetsForDifferentPasses: the nodes waiting for one pass. */
class NodeQueue(kind: Byte) {
    @JvmField val nodes = SortedNodes()
    fun add(node: Any?) {
        nodes.add(node)
    }
}

/** androidx.collection's MutableScatterMap as the config factories' registry uses it. */
class ObjectMap {
    private val map = HashMap<Any?, Any?>()
    fun lookup(key: Any?): Any? = map[key]
    fun store(key: Any?, value: Any?) {
        map[key] = value
    }
}

/** Compose's empty group table. */
object EmptyGroups {
    @JvmField val groups = IntArray(0)
}

/** A thread-id to value map, copied on write. */
class ThreadMap(@JvmField val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(id: Long): Int = ids.indexOf(id)
    fun with(id: Long, value: Any?): ThreadMap = ThreadMap(ids + id, values + value)
}

object ThreadMaps {
    @JvmField val EMPTY = ThreadMap(LongArray(0), arrayOf())
}

object ThreadIds {
    @JvmStatic fun current(): Long = Thread.currentThread().id
}

object MainThread {
    @JvmField val id: Long = android.os.Looper.getMainLooper().thread.id
}

/** androidx.collection's growable array of a given capacity. */
class GrowableArray(capacity: Int) {
    @JvmField val items = ArrayList<Any?>(capacity)
}

/** A lock object. */
class LockHolder(kind: Byte)

/** supabase-kt's session JSON format. */
open class DefaultJsonFormat : JsonFormat(JsonFormat.defaultFormat.options, JsonFormat.defaultFormat.serializersModule)

object SessionJson {
    @JvmField val json = DefaultJsonFormat()
}

object JsonConfig {
    @JvmField val json = DefaultJsonFormat()
}

/** Reads a value of one type from JSON text. */
fun interface Deserializer {
    fun deserialize(text: String): Any?
}

/** Json.decodeFromString under the name the callers use; a malformed text is a SerializationFailure. */
fun JsonFormat.decode(deserializer: Deserializer, text: String): Any? =
    try {
        deserializer.deserialize(text)
    } catch (e: org.json.JSONException) {
        throw SerializationFailure(e.message)
    }

open class SerializationFailure(message: String?) : IllegalArgumentException(message)

/** supabase-kt's decoding failure. */
class DecodeException(message: String, kind: Int) : Exception(message)

/** kotlinx.serialization's JsonElement. */
interface JsonValue

/** kotlinx.serialization's JsonPrimitive: its content, null for JSON null. */
class JsonPrimitiveValue(private val content: String?) : JsonValue {
    fun contentOrNull(): String? = content
}

/** kotlinx.serialization's JsonArray. */
class JsonList(@JvmField val items: List<JsonValue>) : JsonValue

object JsonValues {
    @JvmStatic fun primitive(value: String): JsonPrimitiveValue = JsonPrimitiveValue(value)
    @JvmStatic fun asPrimitive(value: JsonValue): JsonPrimitiveValue = value as JsonPrimitiveValue

    /** A parsed JSON value as a JsonValue. */
    @JvmStatic fun of(value: Any?): JsonValue = when (value) {
        null, JSONObject.NULL -> JsonPrimitiveValue(null)
        is JSONArray -> JsonList((0 until value.length()).map { of(value.get(it)) })
        is JSONObject -> JsonPrimitiveValue(value.toString())
        else -> JsonPrimitiveValue(value.toString())
    }
}

/** A storage object of a listing: its name and id, and for a file its update time and metadata (eTag, size); a folder has none. */
class FileObject(@JvmField val name: String, @JvmField val id: String?, @JvmField val updatedAt: StoredTime?, @JvmField val metadata: JsonObject?) {
    companion object {
        fun serializer(): Deserializer = Deserializer { text ->
            JSONObject(text).let {
                FileObject(it.getString("name"), it.optString("id").ifEmpty { null },
                    it.optString("updated_at").ifEmpty { null }?.let { time -> StoredTime(java.time.Instant.parse(time).toEpochMilli()) },
                    it.optJSONObject("metadata")?.let { metadata -> Json.parseToJsonElement(metadata.toString()).jsonObject })
            }
        }
    }
}

/** kotlinx.serialization's list serializer over an element's. */
class ListDeserializer(private val element: Deserializer, kind: Byte) : Deserializer {
    override fun deserialize(text: String): Any? = JSONArray(text).let { array -> (0 until array.length()).map { element.deserialize(array.get(it).toString()) } }
}

class SessionNotFoundException(message: String) : Exception(message)

/** The suspend helpers under one name. */
object Suspending {
    @JvmStatic suspend fun readText(response: HttpResult, charset: java.nio.charset.Charset): Any = response.bodyText(charset)
    @JvmStatic suspend fun runOn(dispatcher: DispatcherContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? = withContext(dispatcher, block)
}

typealias DispatcherContext = CoroutineDispatcher

/** multiplatform-settings-coroutines' getString on its dispatcher. */
fun ReadSettingTask(store: SettingsStore, key: String, completion: Any?, kind: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    { store.store.getString(key) }

/** supabase-kt's storage: the requests the bucket API sends. */
interface RequestSender {
    suspend fun send(path: String, body: Any): Any
}

/** ktor's HttpResponse: its call and body text. */
interface HttpResult {
    fun call(): HttpCallResult
    suspend fun bodyText(charset: java.nio.charset.Charset): String
}

/** ktor's HttpClientCall: the body of a type. */
interface HttpCallResult {
    suspend fun body(type: TypeInfoData): Any?
}

/** supabase-kt's bucket config: whether uploads overwrite by default. */
class StorageConfig(@JvmField val defaultFlag: Boolean)

class UploadOptions(@JvmField var upsert: Boolean) {
    @JvmField var metadata: JsonValue? = null
    @JvmField val requestModifiers = ArrayList<Callback>()
}

enum class UploadMethod { UPLOAD, UPDATE }

/** supabase-kt's upload body: a byte channel and its size. */
class UploadBody(@JvmField val channel: Any, @JvmField val size: Int) {
    constructor(options: UploadOptions, path: String, data: UploadData) : this(data.stream, data.size.toInt())
}

class UploadRequest(@JvmField val method: UploadMethod, @JvmField val storage: SessionStorage, @JvmField val path: String,
    @JvmField val body: UploadBody, @JvmField val options: UploadOptions)

/** supabase-kt's FileUploadResponse: id, path and key. */
class UploadResult(@JvmField val id: String, @JvmField val path: String, @JvmField val key: String)

class DownloadOptions

class DownloadRequest(@JvmField val storage: SessionStorage, @JvmField val path: String, @JvmField val options: DownloadOptions, kind: Byte)

/** The empty configuration blocks of the bucket calls. */
class OptionsBlock(kind: Byte) : Callback {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}

/** ktor's body of a JSON object of a content type. */
class JsonBody(@JvmField val type: MediaType, @JvmField val json: JsonMap, kind: Byte)

object Channels {
    @JvmStatic fun fromBytes(data: ByteArray): Any = java.io.ByteArrayInputStream(data)
}

object CommonHelpers {
    /** The path of a file in the bucket: "bucket/path", or the bucket alone. */
    @JvmStatic fun bucketPath(bucket: String, path: String?): String = if (path == null) bucket else "$bucket/$path"
    @JvmStatic fun rangeUntil(start: Int, end: Int): IntSpan = IntSpan(start, end - 1, 1)
}

object StringHelpers {
    @JvmStatic fun substringAfter(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)
    /** text.indexOf(other) with the defaults mask of its optional arguments. */
    @JvmStatic fun indexOf(defaults: Int, text: String, other: String): Int = text.indexOf(other)
}

object TextUtil {
    @JvmStatic fun replace(text: String, old: String, new: String): String = text.replace(old, new)
}

object PropertyErrors {
    @JvmStatic fun uninitialized(name: String) {
        throw kotlin.UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }
}

/** androidx.window's layout of an activity's window. */
open class WindowLayout(@JvmField val features: List<Any?>)

/** androidx.window's callback of an activity's layout changes. */
class LayoutCallback(@JvmField val activity: Activity, @JvmField val consumer: java.util.function.Consumer<WindowLayout>) {
    @JvmField var lastLayout: WindowLayout? = null
}

/** emoji2's metadata of an emoji: cached flags and its flatbuffer table. */
open class EmojiMetadata(@JvmField var flags: Int, private val table: MetadataTable) {
    fun metadataTable(): MetadataTable = table
}

/** A flatbuffer table: its buffer and position. */
class MetadataTable(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    fun offset(field: Int): Int = 0

    fun fieldOffset(field: Int): Int = offset(field)
}

/** emoji2's repository: the trie's root. */
class EmojiRepoHolder(@JvmField val rootNode: EmojiNode)

/** emoji2's matcher state over the trie. */
class EmojiMatcher(private val root: EmojiNode) {
    @JvmField var currentNode: EmojiNode = root
    @JvmField var flushNode: EmojiNode = root
    @JvmField var state = 1
    @JvmField var matchLength = 0
    @JvmField var lastCodepoint = 0

    fun reset() {
        state = 1
        currentNode = root
        matchLength = 0
    }

    /** The last code point asked for emoji presentation (U+FE0F). */
    fun isEmojiPresentation(): Boolean = lastCodepoint == 0xFE0F
}

/** emoji2's callback per emoji found. */
interface EmojiCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata?): Boolean
    fun getResult(): Any?
}

/** emoji2's glyph checker: a paint that says whether the font draws a text. */
class GlyphChecker(@JvmField val paint: Paint) {
    companion object {
        @JvmField val STRING_BUILDER = ThreadLocal<StringBuilder>()
    }
}

/** Compose's focus manager. */
interface FocusMover

class FocusMoverImpl : FocusMover {
    @JvmField var moves = ArrayList<Int>()
    fun moveFocus(direction: Int, wrap: Boolean): Boolean = moves.add(direction)
}

/** Compose's software keyboard controller. */
interface SoftKeyboard

class SoftKeyboardImpl : SoftKeyboard {
    @JvmField var shown = false
    fun hide() {
        shown = false
    }
}

/** Compose's KeyboardActions. */
class KeyboardActionSet

/** Compose's CanvasDrawScope draw parameters. */
class DrawParams(@JvmField var canvas: DrawCanvas, @JvmField var density: DensityInfo, @JvmField var layoutDirection: LayoutDir, @JvmField var size: Long)

class DrawScopeImpl(@JvmField val drawParams: DrawParams)

/** Compose's Density as the draw scope holds it. */
class DensityInfo(@JvmField val density: Float, @JvmField val fontScale: Float)

enum class LayoutDir { Ltr, Rtl }

/** androidx.startup's Initializer. */
interface StartupInitializer {
    fun create(context: Context): Any?
    fun dependencies(): List<*>
}

class StartupFailure(cause: Throwable) : RuntimeException(cause)

/** androidx.tracing's Trace. */
object Tracing {
    @JvmStatic fun isEnabled(): Boolean = android.os.Trace.isEnabled()
    @JvmStatic fun beginSection(name: String) = android.os.Trace.beginSection(name)
}

/** Compose's Locale over the platform's. */
class LocaleWrapper(@JvmField val locale: Locale)

class LocaleListWrapper(@JvmField val locales: List<LocaleWrapper>)

/** A list view over a holder. */
class BackedList(private val owner: SessionStorage) : AbstractList<Any?>() {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Index $index, size 0")
}

/** The scope a child storage path is built in. */
interface ParentScope

/** What a child's factory makes. */
interface ScopeFunction

/** A child storage's factory (kind 9): the child under the parent's prefix. */
class ChildFactory(@JvmField val parent: SessionStorage, kind: Byte) : Callback {
    override fun invoke(value: Any?): Any? = object : ScopeFunction {}
}
