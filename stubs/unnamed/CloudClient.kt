// Stand-in for the supabase-kt client, its Auth, Storage and Functions plugins and the Supabase project behind them: sign-in is plain (its session kept by the session manager), storage keeps the bucket in a folder, the ra-metadata function answers from a file there and the achievements server's folder.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import org.json.JSONArray
import org.json.JSONObject

/** What every call that would need the Supabase server throws. */
internal fun unreachable(what: String) = IOException("$what: the cloud server is not reachable")

/** The Supabase project's folder on this machine: the stand-in server's folder (standin.folder) when set, read at each call. */
internal fun projectFolder(): File = File(System.getProperty("standin.folder") ?: System.getProperty("java.io.tmpdir"), "supabase")

/** The client: the Auth plugin as ActionDispatcher case 10 configures it, the storage buckets and the edge functions. */
class CloudClient(app: Context) {
    @JvmField val auth = AuthPlugin(AuthSettings().also { ActionDispatcher(app, 10).invoke(it) })
    @JvmField val storage = CloudStorage()
    @JvmField val functions = BackendFunctions()
}

/** Redirect flow types: the implicit flow (tokens in the fragment) or PKCE (a code in the query). */
enum class AliasSource { Implicit, Link }

class AuthConfig(@JvmField val scheme: String, @JvmField val host: String, @JvmField val flowType: AliasSource)

enum class SessionKind { LOCAL, GLOBAL, OTHERS }

/** The signed-in user as the server describes it. */
class UserRecord(@JvmField val id: String, @JvmField val metadata: JsonObject?, @JvmField val name: String?)

class UserSession(@JvmField val accessToken: String, @JvmField val refreshToken: String, @JvmField val user: UserRecord?) {
    companion object {
        /** The session as stored: its tokens. */
        fun serializer(): Deserializer = Deserializer { JSONObject(it).let { json -> UserSession(json.getString("access_token"), json.getString("refresh_token"), null) } }
    }
}

sealed class SessionStatus
object NotAuthenticated : SessionStatus()
class Authenticated(@JvmField val session: UserSession, @JvmField val fromStorage: Boolean) : SessionStatus()

enum class LogLevel { DEBUG, INFO, WARNING, ERROR }

/** The plugin's logger; it writes to the Android log. */
open class AuthLogger {
    open fun isLoggable(level: LogLevel): Boolean = level != LogLevel.DEBUG || Log.isLoggable("Supabase", Log.DEBUG)

    open fun log(level: LogLevel, tag: String, error: Throwable?, message: String) {
        when (level) {
            LogLevel.DEBUG -> Log.d(tag, message, error)
            LogLevel.INFO -> Log.i(tag, message, error)
            LogLevel.WARNING -> Log.w(tag, message, error)
            LogLevel.ERROR -> Log.e(tag, message, error)
        }
    }
}

class LogContext(@JvmField val logger: Any, @JvmField val tag: Any)

/**
 * The Auth plugin (AuthImpl, wh to StateMachineTask): not signed in until a code from a sign-in started here is exchanged,
 * which gives a session for the user the project holds (<project>/auth/user.json: id, user_metadata, name). The session
 * manager keeps the session given until sign-out; one it holds when the plugin is made is restored for that user.
 */
class AuthPlugin(settings: AuthSettings) : wh("https://updates.example/auth/v1", hp0.valueOf(settings.flowType.name),
    CoroutineScope(SupervisorJob() + Dispatchers.Default)) {
    @JvmField val config = AuthConfig(settings.scheme, settings.host,
        if (settings.flowType == CodeChallengeMethod.PKCE) AliasSource.Link else AliasSource.Implicit)
    @JvmField val scope: CoroutineScope = h
    @JvmField val context: Context = settings.contextProvider.context
    @JvmField val logContext = LogContext(AuthLogger(), "Supabase-Auth")
    private val sessionState = MutableStateFlow<SessionStatus>(NotAuthenticated)
    val sessionStatus: StateFlow<SessionStatus> = sessionState.asStateFlow()
    private val sessionManager = settings.sessionManager
    private val sessionStore get() = (sessionManager.third as SettingsStore).store

    init {
        scope.launch {
            try {
                val stored = sessionManager.loadSession() as UserSession
                sessionState.value = Authenticated(UserSession(stored.accessToken, stored.refreshToken, projectUser()), true)
            } catch (e: Exception) {
                Log.i("Supabase-Auth", "No session restored: ${e.message}")
            }
        }
    }

    /** A local sign-out needs no server: the session is dropped here and from the session manager. */
    fun signOut(kind: SessionKind) {
        sessionState.value = NotAuthenticated
        sessionStore.remove(sessionManager.first as String)
    }

    /** Importing a session needs the user from the server, so it fails. */
    fun importSession(session: UserSession) {
        throw unreachable("Cannot load the user of the session")
    }

    /** The code is taken with the PKCE verifier of the sign-in started here; without one, or without a user, it fails. */
    fun exchangeCodeForSession(code: String): UserSession {
        if (codeVerifier == null) throw IOException("No sign-in was started for the code")
        val user = projectUser()
        codeVerifier = null
        return UserSession(UUID.randomUUID().toString(), UUID.randomUUID().toString(), user).also {
            sessionStore.putString(sessionManager.first as String, JSONObject().put("access_token", it.accessToken).put("refresh_token", it.refreshToken).toString())
            sessionState.value = Authenticated(it, false)
        }
    }

    private fun projectUser(): UserRecord {
        val file = File(projectFolder(), "auth/user.json")
        if (!file.isFile) throw IOException("The project holds no user to sign in")
        val json = JSONObject(file.readText())
        val metadata = json.optJSONObject("user_metadata")?.let { Json.parseToJsonElement(it.toString()).jsonObject }
        return UserRecord(json.getString("id"), metadata, if (json.has("name")) json.getString("name") else null)
    }
}

/** A suspend block of the merged lambda classes, run with the caller's continuation. */
private suspend fun run(block: ComposeFunction, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block.invoke(argument, it) }

/** signInWith(Discord): the authorize address (StateMachineTask tag 5) opened, or Discord's own page where it leads there (SuspendLambda case 3). */
object AuthProvider {
    @JvmStatic
    suspend fun startSignIn(plugin: AuthPlugin) {
        val address = run(StateMachineTask(cz2(plugin), n31(null, null, 0), null, 5), "${plugin.config.scheme}://${plugin.config.host}") as String
        val location = withContext(Dispatchers.IO) { run(SuspendLambda(null, address, null, 3), null) as String? }
        val target = location?.takeIf { Uri.parse(it).host in DiscordAuthorizer.hosts } ?: address
        plugin.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A sign-in the server rejected. */
class SignInException(message: String) : Exception(message)

/** An HTTP error answer: status code, reason phrase and body. */
open class HttpException(@JvmField val code: Int, @JvmField val reason: String?, @JvmField val body: String?) :
    RuntimeException("HTTP $code${reason?.let { " $it" }.orEmpty()}")

/** Reads the session from an implicit-flow fragment; tokens missing means the fragment is malformed. */
object SessionParser {
    @JvmStatic
    fun parse(plugin: AuthPlugin, fragment: String): UserSession {
        val values = UrlParsing.parseFragment(fragment)
        val access = values["access_token"] ?: throw IllegalArgumentException("No access_token in the fragment")
        val refresh = values["refresh_token"] ?: throw IllegalArgumentException("No refresh_token in the fragment")
        return UserSession(access, refresh, null)
    }
}

/** A check of redirect parameters for an error answer. */
fun interface RedirectCheck {
    fun hasError(): Boolean
}

/** The fragment's parameters carry an error. */
class FragmentCheck(private val values: Map<String, String>, private val kind: Int) : RedirectCheck {
    override fun hasError(): Boolean = "error" in values || "error_code" in values || "error_description" in values
}

/** The redirect query carries an error. */
class UriCheck(private val uri: Uri, private val kind: Int) : RedirectCheck {
    override fun hasError(): Boolean =
        uri.getQueryParameter("error") != null || uri.getQueryParameter("error_code") != null || uri.getQueryParameter("error_description") != null
}

object RenderFlow {
    /** True when the redirect carries an error, in which case it is not handled further. */
    @JvmStatic
    fun any(plugin: AuthPlugin, check: RedirectCheck): Boolean {
        val found = check.hasError()
        if (found) Log.i("Supabase-Auth", "The redirect carries an error; it is not handled")
        return found
    }
}

/** What parsing an implicit-flow fragment gave. */
sealed class RedirectOutcome
object RedirectSkipped : RedirectOutcome()
object RedirectInvalid : RedirectOutcome()
class RedirectSession(@JvmField val session: UserSession) : RedirectOutcome()

/** Hands a sign-in failure to the caller's error callback; null means there is nothing to report. */
class ErrorForwarder(private val onError: (Throwable) -> Unit, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error != null) onError(error)
    }
}

/** The default error callback of the redirect handling: the failure is only logged. */
class AuthErrorCallback(private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("Supabase-Auth", "Sign-in redirect failed: ${error.message}")
    }
}

/** Imports a session parsed from the redirect; a failure goes to the forwarder. */
class SessionImport(
    private val plugin: AuthPlugin,
    private val session: UserSession,
    private val forwarder: (Throwable?) -> Unit,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            plugin.importSession(session)
            forwarder(null)
        } catch (e: IOException) {
            forwarder(e)
        }
    }
}

/** Exchanges a PKCE code for a session; success goes to onSignedIn, a failure to onError. */
class CodeExchange(
    private val client: CloudClient,
    private val code: String,
    private val onError: (Throwable) -> Unit,
    private val onSignedIn: (UserSession) -> Unit,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = try {
            client.auth.exchangeCodeForSession(code)
        } catch (e: IOException) {
            onError(e)
            return
        }
        onSignedIn(session)
    }
}

/** kotlinx.coroutines launch in its outlined form; start mask 3 and 2 both start at once. */
object Jobs {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

/** The plugin lookup and flow helpers the account calls (supabase-kt's client.auth, kotlinx's stateIn and asStateFlow). */
object CloudPlugins {
    @JvmStatic
    fun requirePlugin(client: CloudClient): AuthPlugin = client.auth

    @JvmStatic
    fun <T> launchAsync(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)

    @JvmStatic
    fun <T> wrapWithoutResult(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()
}

@JvmField
val EagerStart: SharingStarted = SharingStarted.Eagerly

/** A string member of a JSON object, or null when the object, the member or its text is missing. */
fun JsonObject?.getStringOrNull(key: String): String? = (this?.get(key) as? JsonPrimitive)?.contentOrNull

/** Storage: a bucket is the library's BucketApi (SessionStorage) over the storage client. */
class CloudStorage {
    fun bucket(name: String = "saves"): SessionStorage = SessionStorage(StorageConfig(false), name, StorageClient())

    /** bucket() under the name SuspendCacheScan calls. */
    fun sessionStorage(): SessionStorage = bucket()
}

/** A server time stamp (kotlinx.datetime.Instant). */
class StoredTime(private val epochMillis: Long) {
    fun toEpochMilliseconds(): Long = epochMillis
    fun toEpochMillis(): Long = epochMillis
}

// The bucket calls in their Kotlin form, as supabase-kt's extensions with default arguments give them.
suspend fun SessionStorage.upload(path: String, data: ByteArray, options: UploadOptions.() -> Unit) {
    SessionStorage.uploadSave(this, path, data, Callback { (it as UploadOptions).options() })
}

suspend fun SessionStorage.download(path: String): ByteArray = SessionStorage.downloadDefault(this, path)

@Suppress("UNCHECKED_CAST")
suspend fun SessionStorage.list(prefix: String): List<FileObject> = SessionStorage.listDefault(this, prefix) as List<FileObject>

suspend fun SessionStorage.delete(paths: List<*>) = deleteSaves(paths)

/** listDefault under the name SuspendCacheScan calls. */
suspend fun SessionStorage.Companion.fetchList(storage: SessionStorage, prefix: String): List<FileObject> = storage.list(prefix)

/**
 * supabase-kt's authenticated storage client, answering the bucket's requests from <project>/storage/<bucket>/<path>:
 * upload (x-upsert: an existing object is replaced only with upsert), list (a folder's files with their eTag, the MD5 of
 * their bytes, size and update time, and its folders), download and delete.
 */
class StorageClient : RequestSender {
    override suspend fun send(path: String, body: Any): Any = withContext(Dispatchers.IO) { StoredAnswer(answer(File(projectFolder(), "storage"), path, body)) }

    suspend fun sendRaw(path: String, body: Any): Any = send(path, body)

    private fun answer(root: File, path: String, body: Any): ByteArray = when {
        body is DownloadRequest -> File(root, "${body.storage.second}/${body.path}").takeIf { it.isFile }?.readBytes()
            ?: throw HttpException(404, "Not Found", "Object not found")
        body is UploadRequest -> {
            val file = File(root, path)
            if (file.exists() && !body.options.upsert) throw HttpException(409, "Conflict", "The resource already exists")
            file.parentFile!!.mkdirs()
            file.writeBytes((body.body.channel as InputStream).readBytes())
            JSONObject().put("Key", path).put("Id", UUID.nameUUIDFromBytes(path.toByteArray()).toString()).toString().toByteArray()
        }
        path.startsWith("list/") -> {
            val prefix = ((body as JsonBody).json.get("prefix") as JsonPrimitiveValue).contentOrNull()
            val files = File(root, path.removePrefix("list/") + "/" + prefix).listFiles() ?: emptyArray()
            JSONArray(files.sortedBy { it.name }.map { listed(it) }).toString().toByteArray()
        }
        else -> {
            for (item in ((body as JsonBody).json.get("prefixes") as JsonList).items) File(root, "$path/" + (item as JsonPrimitiveValue).contentOrNull()).delete()
            "[]".toByteArray()
        }
    }

    private fun listed(file: File): JSONObject {
        val json = JSONObject().put("name", file.name)
        if (file.isDirectory) return json
        val time = Instant.ofEpochMilli(file.lastModified()).toString()
        val md5 = MessageDigest.getInstance("MD5").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        return json.put("id", UUID.nameUUIDFromBytes(file.path.toByteArray()).toString()).put("updated_at", time)
            .put("metadata", JSONObject().put("eTag", "\"$md5\"").put("size", file.length()).put("lastModified", time))
    }
}

/** The answer of a storage request: its body as text or bytes. */
private class StoredAnswer(private val bytes: ByteArray) : HttpResult, HttpCallResult {
    override fun call(): HttpCallResult = this
    override suspend fun bodyText(charset: Charset): String = String(bytes, charset)
    override suspend fun body(type: TypeInfoData): Any? = bytes
}

/** Functions: the edge functions, run by FunctionInvoker. */
class BackendFunctions {
    @JvmField val config = FunctionsConfig()
    @JvmField val invoker = FunctionInvoker()

    companion object {
        @JvmStatic
        fun of(client: CloudClient): BackendFunctions = client.functions
    }
}

class FunctionsConfig {
    @JvmField val serializer: Json = Json
}

/** The JSON body of a call to the ra-metadata function. */
class RaMetadataRequest(@JvmField val serializer: Json, @JvmField val body: JSONObject)

class FunctionResponse(private val bytes: ByteArray) {
    fun readBody(charset: Charset): String = String(bytes, charset)
}

/**
 * Functions run on this machine: the ra-metadata op "games" answers each item's md5 with the game <standin.folder>/supabase/ra-metadata.json
 * holds for it, or null; op "progress" counts the game's achievements and the user's unlocks among them, with the share unlocked, on the achievements server
 * (<standin.folder>/retroachievements.org), and finds none for a game or user that server does not hold.
 */
class FunctionInvoker {
    fun invoke(name: String, request: RaMetadataRequest): FunctionResponse {
        val folder = System.getProperty("standin.folder") ?: throw unreachable("Cannot call function $name")
        val answer = when (request.body.optString("op")) {
            "games" -> {
                val file = File(folder, "supabase/$name.json")
                val known = (if (file.exists()) JSONObject(file.readText()).optJSONObject("games") else null) ?: JSONObject()
                val items = request.body.getJSONArray("items")
                val games = JSONObject()
                for (i in 0 until items.length()) items.getJSONObject(i).getString("md5").let { games.put(it, known.opt(it) ?: JSONObject.NULL) }
                JSONObject().put("games", games)
            }
            "progress" -> {
                val game = File(folder, "retroachievements.org/games/${request.body.getInt("gameId")}.json")
                val user = File(folder, "retroachievements.org/users/${request.body.getString("user")}.json")
                if (!game.isFile || !user.isFile) throw HttpException(404, "Not Found", "No progress")
                val achievements = JSONObject(game.readText()).getJSONArray("Achievements")
                val unlocks = JSONObject(user.readText()).optJSONObject("unlocks") ?: JSONObject()
                val awarded = (0 until achievements.length()).count { unlocks.has(achievements.getJSONObject(it).getInt("ID").toString()) }
                val completion = if (achievements.length() == 0) 0 else awarded * 100 / achievements.length()
                JSONObject().put("numAchievements", achievements.length()).put("numAwarded", awarded).put("completion", "$completion%")
            }
            else -> throw HttpException(400, "Bad Request", "Unknown op")
        }
        return FunctionResponse(answer.toString().toByteArray())
    }
}

object TextCharset {
    @JvmField val DEFAULT: Charset = Charsets.UTF_8
}
