// Stand-in for the supabase-kt client and its Auth, Storage and Functions plugins: a plain sign-in, functions answered on this machine, no storage server.
package unnamed

import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.json.JSONObject

/** What every call that would need the Supabase server throws. */
internal fun unreachable(what: String) = IOException("$what: the cloud server is not reachable")

/** The client: the Auth plugin for the app's login callback, the storage buckets and the edge functions. */
class CloudClient @JvmOverloads constructor(scheme: String = "com.example.storage", host: String = "login-callback") {
    @JvmField val auth = AuthPlugin(AuthConfig(scheme, host, AliasSource.Link))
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

/** The Auth plugin: its session status starts not signed in; a sign-in code gives a session. */
class AuthPlugin(@JvmField val config: AuthConfig) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val logContext = LogContext(AuthLogger(), "Supabase-Auth")
    private val status = MutableStateFlow<SessionStatus>(NotAuthenticated)
    val sessionStatus: StateFlow<SessionStatus> = status.asStateFlow()

    /** A local sign-out needs no server: the session is dropped here. */
    fun signOut(kind: SessionKind) {
        status.value = NotAuthenticated
    }

    /** Importing a session needs the user from the server, so it fails. */
    fun importSession(session: UserSession) {
        throw unreachable("Cannot load the user of the session")
    }

    /** A sign-in code gives a session for the code's user at once, which is then the session. */
    fun exchangeCodeForSession(code: String): UserSession =
        UserSession(code, code, UserRecord(code, null, null)).also { status.value = Authenticated(it, false) }
}

/** Starts the Discord OAuth sign-in; the authorize page is on the server. */
object AuthProvider {
    @JvmStatic
    fun startSignIn(plugin: AuthPlugin) {
        throw unreachable("Cannot start the sign-in")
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

/** Storage: every bucket call needs the server and throws IOException. */
class CloudStorage {
    fun bucket(name: String = "saves"): StorageBucket = StorageBucket(name)
}

/** Upload options: replace an existing file. */
class UploadConfig {
    @JvmField var upsert = false
}

/** A file listed in a bucket. */
class BucketItem(@JvmField val name: String, @JvmField val updatedAt: StoredTime?, @JvmField val metadata: JsonObject?)

/** A server time stamp (kotlinx.datetime.Instant). */
class StoredTime(private val epochMillis: Long) {
    fun toEpochMilliseconds(): Long = epochMillis
    fun toEpochMillis(): Long = epochMillis
}

class StorageBucket(@JvmField val name: String) {
    fun list(prefix: String): List<BucketItem> = throw unreachable("Cannot list $name/$prefix")

    fun upload(path: String, data: ByteArray, options: UploadConfig.() -> Unit = {}) {
        UploadConfig().options()
        throw unreachable("Cannot upload $name/$path")
    }

    fun download(path: String): ByteArray = throw unreachable("Cannot download $name/$path")

    fun delete(paths: List<String>): Unit = throw unreachable("Cannot delete ${paths.size} files from $name")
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

/** Functions run on this machine: the ra-metadata op "games" answers each item's md5 with the game <standin.folder>/supabase/ra-metadata.json holds for it, or null. */
class FunctionInvoker {
    fun invoke(name: String, request: RaMetadataRequest): FunctionResponse {
        val folder = System.getProperty("standin.folder") ?: throw unreachable("Cannot call function $name")
        if (request.body.optString("op") != "games") throw HttpException(400, "Bad Request", "Unknown op")
        val file = File(folder, "supabase/$name.json")
        val known = (if (file.exists()) JSONObject(file.readText()).optJSONObject("games") else null) ?: JSONObject()
        val items = request.body.getJSONArray("items")
        val games = JSONObject()
        for (i in 0 until items.length()) items.getJSONObject(i).getString("md5").let { games.put(it, known.opt(it) ?: JSONObject.NULL) }
        return FunctionResponse(JSONObject().put("games", games).toString().toByteArray())
    }
}

object TextCharset {
    @JvmField val DEFAULT: Charset = Charsets.UTF_8
}
