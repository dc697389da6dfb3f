/*
 * Runs one of three suspending jobs chosen by variant: sending a resource string to an emulator
 * host, polling the native achievement bridge for queued requests and events, or running an
 * achievement request by id with a payload's token. Each secondary constructor fixes the variant
 * and packs its arguments into receiver, payload and index. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. The poll loop launches each native request as its own
 * coroutine in its scope. It turns each event into updates of the session's login state, game
 * state, preferences and result callback, then waits 100 ms and repeats.
 */
package unnamed

import android.content.Context
import android.util.Log
import app.copperbulb.emu.NativeBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.CoroutineHelpers.delayCoroutine
import unnamed.StringUtils.split

/**
 * variant selects the branch of invokeSuspend: 0 and 1 have their own branches, and any other
 * value takes the else branch, which the third constructor reaches with 2.
 */
class AchievementSyncCoroutine private constructor(
    @JvmField val variant: Byte,
    receiver: Any?,
    @JvmField val payload: Any?,
    intParam: Int,
    completion: Continuation<Any>?,
) : SuspendLambda2(2, completion), ComposeFunction {
    /**
     * Holds the emulator host for variant 0, the achievement runner for variant 2, and the
     * coroutine scope set by create for variant 1.
     */
    var receiver: Any? = receiver
    /**
     * Holds the string resource id for variant 0, the request id for variant 2, and the pass count
     * for variant 1, which starts at 0.
     */
    var index: Int = intParam
    /**
     * The guard is read only by variants 0 and 2; the poll branch sets it but never checks it.
     */
    var updating: Boolean = false

    constructor(host: EmulatorHost, context: Context, resId: Int, completion: Continuation<Any>?) :
        this(0, host, context, resId, completion)

    constructor(session: SessionState, completion: Continuation<Any>?) :
        this(1, null, session, 0, completion)

    constructor(runner: AchievementRunner, requestId: Int, request: RequestPayload, completion: Continuation<Any>?) :
        this(2, runner, request, requestId, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 becomes the value handed to create and p2 the completion, and the run starts with a
        // success Unit result, so getOrThrow passes on the first call.
        return (create(p2 as Continuation<*>, p1) as AchievementSyncCoroutine).invokeSuspend(Result.success(kotlin.Unit))
    }

    // A fresh copy for each run; the poll loop takes the scope it is launched in as its receiver.
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val copy = AchievementSyncCoroutine(variant, receiver, payload, index, completion as Continuation<Any>?)
        // Only the poll variant takes value; the other variants keep the receiver they were
        // constructed with.
        if (variant.toInt() == 1) {
            copy.receiver = value
        }
        return copy
    }

    // updating is set before each suspending call, so a resumed run does not repeat the call.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered when a suspended call resumes, so, for example, a cancelled
        // 100 ms wait ends this run with that exception.
        result.getOrThrow()
        when (variant.toInt()) {
            0 -> {
                if (updating) return kotlin.Unit
                val host = receiver as EmulatorHost
                // Context.getString throws Resources.NotFoundException if index is not a valid
                // string resource id.
                val value = (payload as android.content.Context).getString(index)
                updating = true
                // When sendString suspends, it later resumes this continuation, and the second
                // invokeSuspend call leaves through the updating check above.
                if (EmulatorHost.sendString(host, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return kotlin.Unit
            }
            1 -> {
                val session = payload as SessionState
                val scope = receiver as CoroutineScope
                // index keeps the pass count across each 100 ms wait.
                var done = index
                // Polls the native bridge every 100 ms while the session is running or a login is pending.
                while (scope.isActive && (session.running || session.loginPending)) {
                    // Drains every queued request before any event is read; each is split on the
                    // field separator and launched in the poll scope, so the loop does not wait
                    // for it to finish.
                    var request = NativeBridge.raTakeRequest()
                    while (request != null) {
                        val parts = split(StringUtils.bytesToString(request), charArrayOf(NativeBridge.FIELD_SEPARATOR))
                        IconCacheDownload.launch(scope, null, SuspendLambda(session, parts, null, 8), 3)
                        request = NativeBridge.raTakeRequest()
                    }
                    var event = NativeBridge.raTakeEvent()
                    while (event != null) {
                        val parts = split(StringUtils.bytesToString(event), charArrayOf(NativeBridge.FIELD_SEPARATOR))
                        val gameState = session.gameState
                        val loginState = session.loginState
                        val resultCallback = session.resultCallback
                        val prefs = session.prefs
                        // The first field names the event and the rest are read by position; tags
                        // not listed here are dropped without effect.
                        when (parts[0] as String) {
                            "server_error" -> {
                                val message = if (1 < parts.size) parts[1] as String else ""
                                resultCallback.onResult(AchievementEvent(EventType.Error, message, ""))
                            }
                            "login_ok" -> {
                                session.loginPending = false
                                // login_ok reads the user from field 1, the token from field 2 and
                                // the display name from field 3, so it needs at least four fields.
                                prefs.edit().putString("user", parts[1] as String).putString("token", parts[2] as String).putString("display", parts[3] as String).apply()
                                // setValue overwrites any earlier login state, while the failure
                                // paths below use compareAndSet(null, ...) and only fill a state
                                // that is still empty.
                                loginState.setValue(LoginOkEvent(parts[1] as String, parts[3] as String))
                            }
                            "login_failed" -> {
                                session.loginPending = false
                                // errorCode stays null when getOrNull gives null for a missing
                                // third field.
                                val errorCode = CollectionUtils.getOrNull(2, parts)?.let { StringUtils.toIntOrNull(it as String) }
                                val cachedUser = prefs.getString("user", null)
                                // Example: with cached user "ann", no saved display name and a
                                // code outside knownIds, the middle branch reports
                                // LoginOkEvent("ann", "ann") and sets loginDone. With no cached
                                // user, failure is reported with field 1 or "".
                                if (CollectionUtils.contains(SessionState.knownIds, errorCode) && cachedUser != null) {
                                    prefs.edit().clear().apply()
                                    loginState.compareAndSet(
                                        null,
                                        LoginFailedEvent(if (1 < parts.size) parts[1] as String else ""),
                                    )
                                } else if (cachedUser != null) {
                                    loginState.compareAndSet(
                                        null,
                                        LoginOkEvent(cachedUser, prefs.getString("display", cachedUser) ?: cachedUser),
                                    )
                                    session.loginDone = true
                                } else {
                                    loginState.compareAndSet(
                                        null,
                                        LoginFailedEvent(if (1 < parts.size) parts[1] as String else ""),
                                    )
                                }
                            }
                            "game_loaded" -> {
                                // Only the first game_loaded fills gameState, since compareAndSet
                                // needs it to be null; Integer.parseInt throws
                                // NumberFormatException on a non-numeric game id.
                                gameState.compareAndSet(
                                    null,
                                    ChipData(
                                        Integer.parseInt(parts[1] as String),
                                        parts[2] as String,
                                        0,
                                        0,
                                        0,
                                        0,
                                    ),
                                )
                                session.notifyChanged()
                                session.persist()
                            }
                            "game_failed" -> {
                                val message = if (1 < parts.size) parts[1] else ""
                                Log.i("RetroAchievements", "No achievements: $message")
                            }
                            "unlocked" -> {
                                val id = parts[1] as String
                                // Example: fields "unlocked", "12", "First Blood", "5" report id
                                // "12" with title "First Blood (5)".
                                val title = "${parts[2]} (${parts[3]})"
                                resultCallback.onResult(AchievementEvent(EventType.Unlocked, id, title))
                                session.notifyChanged()
                                session.persist()
                            }
                            "completed" -> {
                                // The completion message uses the stored game's title, or "" if no
                                // game_loaded has filled gameState.
                                resultCallback.onResult(
                                    AchievementEvent(
                                        EventType.Completed,
                                        (gameState.value as ChipData?)?.title ?: "",
                                        "",
                                    ),
                                )
                            }
                            "lb_submitted" -> {
                                // The leaderboard event needs field 1; field 2 is optional and
                                // becomes "" when absent.
                                resultCallback.onResult(
                                    AchievementEvent(
                                        EventType.Leaderboard,
                                        parts[1] as String,
                                        if (2 < parts.size) parts[2] as String else "",
                                    ),
                                )
                            }
                        }
                        event = NativeBridge.raTakeEvent()
                    }
                    // Example: idle ticks fire after passes 10, 20 and 30, but only when the
                    // session is running, not while just a login is pending.
                    done++
                    // Every tenth pass (about once a second) the native side gets an idle tick.
                    if (done % 10 == 0 && session.running) {
                        NativeBridge.raIdle()
                        session.notifyChanged()
                    }
                    index = done
                    updating = true
                    // On resume, invokeSuspend re-enters this branch and restarts the while loop,
                    // so isActive and the session flags are checked again before the next pass.
                    if (delayCoroutine(100, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached once the scope is no longer active or the session is neither running nor
                // waiting for a login.
                return kotlin.Unit
            }
            else -> {
                if (updating) return kotlin.Unit
                val request = receiver as AchievementRunner
                // This local shadows the payload field and holds the request's token, which is
                // passed with index as the request id.
                val payload = (payload as RequestPayload).token
                updating = true
                if (AchievementRunner.runRequest(request, index, payload, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return kotlin.Unit
            }
        }
    }
}
