/*
 * Tracks sign-in for a cloud client's auth plugin: auth is derived from the plugin's session
 * status, and errors carries the latest failure held in errorState. handleRedirect reads a login
 * callback URI. An error field there becomes an ErrorMessage; otherwise the plugin's flow type
 * picks fragment parsing or a code exchange, and either is launched on the plugin's scope. signIn
 * clears the error before it starts, and buildUser picks a display name from a user record.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import app.copperbulb.R
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
// The names this file gives the cloud client's types, and kotlinx's.
import kotlinx.coroutines.CoroutineScope as AppScope
import kotlinx.serialization.json.JsonObject as JsonMap
import unnamed.AuthErrorCallback as ResultCallback
import unnamed.AuthLogger as Logger
import unnamed.CloudClient as StringResources
import unnamed.CloudPlugins as AppUtilsKt
import unnamed.SignedIn as UserInfo

class CloudAccount(a: StringResources, scope: AppScope) {
    /**
     * Each step looks the AuthPlugin up again from this client with requirePlugin instead of
     * keeping a reference to it.
     */
    @JvmField
    val resources: StringResources = a

    @JvmField
    val auth: StateFlow<AccountState>

    @JvmField
    val errors: StateFlow<ErrorMessage?>

    /**
     * Null means no error. handleRedirect and reportError set it, and signIn resets it before each
     * attempt.
     */
    @JvmField
    val errorState = MutableStateFlow<ErrorMessage?>(null)

    init {
        // Built once at construction from the plugin's sessionStatus, wrapped with this instance
        // and launched in the given scope.
        auth = (AppUtilsKt.requirePlugin(a) as AuthPlugin).sessionStatus.let {
            AppUtilsKt.launchAsync(Wrapper(it, this, 0), scope, EagerStart, NoUser)
        }
        errors = AppUtilsKt.wrapWithoutResult(errorState)
    }

    /**
     * The login callback carries either an error, session tokens in the fragment,
     * or a code in the query.
     */
    fun handleRedirect(intent: Intent) {
        val uri = intent.data
        if (uri == null || uri.scheme != "com.example.storage" || uri.host != "login-callback") return

        // Query pairs go in before fragment pairs, so a key found in both keeps the fragment's
        // value: query error=a and fragment error=b give error=b.
        val fields = LinkedHashMap<String, String>()
        for (part in arrayOf(uri.query, uri.fragment).filterNotNull().flatMap { part ->
            part.split('&') }) {
            val eq = part.indexOf('=')
            // eq > 0 drops parts with no '=' and parts with an empty key such as =x, while code=
            // still stores an empty value.
            if (eq > 0) {
                try {
                    fields[part.substring(0, eq)] = URLDecoder.decode(part.substring(eq + 1), "UTF-8")
                } catch (e: IllegalArgumentException) {
                    // A value with a malformed escape is dropped.
                }
            }
        }
        // An error field stops the method before any token or code is used, even when those are
        // present too.
        fields["error"]?.let { err ->
            val detail = fields["error_code"] ?: err
            val description = fields["error_description"] ?: err
            val failure = SignInRefused(detail, description)
            Log.w("CloudAccount", "Sign-in refused: $failure")
            errorState.value = ErrorMessage(
                when (detail) {
                    "signup_disabled" -> R.string.cloud_error_not_invited
                    else -> R.string.cloud_error_refused
                },
                failure.description,
            )
            return
        }
        val onSignedIn = AccountCallback(this, 21)
        val onFailure = ResultCallback(13)
        val client = resources
        // The URI is read again and must also match the scheme and host in the plugin config, so
        // both this check and the fixed one above have to pass.
        val aliasUri = intent.data ?: return
        val scheme = aliasUri.scheme ?: return
        val host = aliasUri.host ?: return
        if (scheme != (AppUtilsKt.requirePlugin(client) as AuthPlugin).config.scheme ||
            host != (AppUtilsKt.requirePlugin(client) as AuthPlugin).config.host
        ) return
        // Implicit reads the fragment and Link reads the code query parameter; any other flow type
        // throws.
        when ((AppUtilsKt.requirePlugin(client) as AuthPlugin).config.flowType) {
            AliasSource.Implicit -> {
                val path = aliasUri.fragment ?: return
                val provider = AppUtilsKt.requirePlugin(client)
                val forwarder = ErrorForwarder(onFailure, 0)
                val plugin = provider as AuthPlugin
                val log = plugin.logContext
                val logger = log.logger as Logger
                val tag = log.tag as String
                val level = LogLevel.DEBUG
                if (logger.isLoggable(level)) {
                    logger.log(level, tag, null, "Parsing fragment/hash")
                }
                val values = UrlParsing.parseFragment(path)
                // A match from RenderFlow.any on the parsed values skips the redirect without
                // parsing a session.
                val outcome: Any = if (RenderFlow.any(provider, FragmentCheck(values, 8))) {
                    RedirectSkipped
                } else {
                    val session = try {
                        SessionParser.parse(provider, path)
                    } catch (e: IllegalArgumentException) {
                        val errorLogger = log.logger as Logger
                        if (errorLogger.isLoggable(level)) {
                            errorLogger.log(level, tag, e, "Received invalid session fragment. Ignoring.")
                        }
                        null
                    }
                    if (session != null) RedirectSession(session) else RedirectInvalid
                }
                // Skipped and invalid outcomes both call the forwarder with null. Only a parsed
                // session is imported, asynchronously on the plugin scope.
                if (outcome !is RedirectSession) {
                    forwarder.invoke(null)
                    return
                }
                Jobs.launch(plugin.scope, null, SessionImport(provider, outcome.session, forwarder, null, 9), 3)
            }
            AliasSource.Link -> {
                // A check on the whole URI can end the link flow early, and a URI with no code
                // parameter is ignored.
                if (RenderFlow.any(AppUtilsKt.requirePlugin(client), UriCheck(aliasUri, 0))) return
                val pkceCode = aliasUri.getQueryParameter("code") ?: return
                // The exchange runs on the plugin scope after handleRedirect returns, and it is
                // the only user of onSignedIn.
                Jobs.launch(
                    (AppUtilsKt.requirePlugin(client) as AuthPlugin).scope,
                    null,
                    CodeExchange(client, pkceCode, onFailure, onSignedIn, null, 1),
                    3
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun reportError(i: Int, e: Throwable) {
        Log.w("CloudAccount", "Sign-in step failed: ${e.message}")
        errorState.value = ErrorMessage(i, e.message ?: e.javaClass.simpleName)
    }

    /**
     * Exceptions of any type other than these three propagate to the caller.
     */
    suspend fun signIn() {
        errorState.value = null
        try {
            AuthProvider.startSignIn(AppUtilsKt.requirePlugin(resources))
        } catch (e: IOException) {
            reportError(R.string.cloud_error_start, e)
        } catch (e: SignInException) {
            reportError(R.string.cloud_error_start, e)
        } catch (e: ActivityNotFoundException) {
            reportError(R.string.cloud_error_no_browser, e)
        }
    }

    /**
     * Signs out locally; a failure to reach the server is only logged.
     */
    suspend fun signOut() {
        try {
            (AppUtilsKt.requirePlugin(resources) as AuthPlugin).signOut(SessionKind.LOCAL)
        } catch (e: IOException) {
            Log.w("CloudAccount", "Sign-out did not reach the server: ${e.message}")
        }
    }

    companion object {
        @JvmStatic
        fun buildUser(rc: UserRecord, z: Boolean): UserInfo {
            val id = rc.id
            val meta = rc.metadata
            val name = rc.name
            val customClaims = meta?.get("custom_claims")
            val globalName = (customClaims as? JsonMap).getStringOrNull("global_name")
            return UserInfo(
                id,
                globalName ?: meta.getStringOrNull("full_name")
                ?: meta.getStringOrNull("name") ?: name ?: "Discord user",
                z,
            )
        }
    }
}
