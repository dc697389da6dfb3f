// Stand-ins for the library types StateMachineLambda.kt's functions name (event buses and their collectors, a fling, a gesture, a snackbar's timeout, an animation, a preferences store, a composition's owner).
package unnamed

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.copperbulb.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias EventFlow = Flow<Any?>
typealias ValueSink = Sink
typealias InputPriority = MutationPriority

/** The service container as the Kotlin files reach it from a context. */
val Context.appContainer: ServiceContainer get() = Views.appContainer(this)

/** The container's preferences store and event bus: ServiceContainer holds neither. */
val ServiceContainer.preferences: PreferenceStore get() = throw UnsupportedOperationException("preferences")

val ServiceContainer.eventBus: EventBus get() = throw UnsupportedOperationException("eventBus")

fun interface PreferenceStore {
    suspend fun update(transform: PreferenceTransform)
}

/** An edit of the stored preferences (R8-merged lambdas: PreferenceEdit by tag, ValueWrite of one value). */
interface PreferenceTransform

class PreferenceEdit(@JvmField val tag: Int) : PreferenceTransform

class ValueWrite(@JvmField val value: StoredValue, @JvmField val tag: Int) : PreferenceTransform

interface StoredValue

interface StoreOwner {
    val preferences: PreferenceStore
}

interface EventBus {
    val events: SharedFlow<Any?>
}

/** What a bus's events go to, and the collectors that hand them on. */
interface EventTarget : ValueCollector<Any?>

interface EventOwner : ValueCollector<Any?> {
    val bus: EventBus
}

class TargetEventCollector(@JvmField val context: Context, @JvmField val target: EventTarget) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}

class ScopedEventCollector(@JvmField val owner: EventOwner, @JvmField val scope: CoroutineScope, @JvmField val tag: Int) :
    ValueCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.emit(value)
}

interface EventStream {
    val events: Flow<Any?>
}

class ConsumerCollector(@JvmField val consumer: EventConsumer, @JvmField val tag: Int) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) = consumer.accept(value)
}

/** A fling's direction and speed, and the scroll handler that flings. */
interface FlingRequest {
    val reversed: Boolean
    val velocity: Float
}

interface FlingTarget {
    val handler: FlingHandler
}

fun interface FlingHandler {
    suspend fun fling(velocity: Float, settle: Boolean)
}

fun scaleVelocity(sign: Float, velocity: Float): Float = sign * velocity

/** A scrollable's gesture state: whether a gesture runs, the scroll state it drives and its mutex. */
interface GestureController {
    val inProgress: MutableStateFlow<Boolean>
    val scrollState: Any?
    val handle: Any?
}

fun interface GestureAction {
    suspend fun run(scrollState: Any?)
}

/** Runs the action on the scroll state (under the priority and mutex it is given). */
class PriorityGestureBlock(
    @JvmField val priority: InputPriority,
    @JvmField val scrollState: Any?,
    @JvmField val action: GestureAction,
    @JvmField val handle: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action.run(scrollState)
}

/** Material3's snackbar data: its visuals and the continuation its show waits on. */
interface MessageRequest {
    val visuals: MessageVisuals
    val continuation: MessageContinuation
}

interface MessageVisuals {
    val duration: SnackbarDuration
}

interface MessageContinuation {
    fun state(): Any?

    fun resumeWith(result: MessageResult)
}

/** kotlinx's NotCompleted: the state of a continuation not resumed yet. */
interface PendingState

enum class MessageResult { Dismissed, ActionPerformed }

/** Compose's AccessibilityManager and its Android form. */
interface AccessibilityInfo

class AccessibilityInfoImpl(@JvmField val manager: AccessibilityManager) : AccessibilityInfo

fun recommendedTimeoutMillis(manager: AccessibilityManager, timeout: Int, flags: Int): Int =
    manager.getRecommendedTimeoutMillis(timeout, flags)

/** An animation's holder: its Animatable. */
interface AnimationHolder {
    val animator: Any?
}

interface MotionSpec

/** animateTo(target, spec) on the Animatable stand-in. */
suspend fun AchievementRunner.animateTo(target: Any?, spec: MotionSpec): Any? =
    suspendCoroutineUninterceptedOrReturn { AchievementRunner.runRequest(this, target, spec, null, it, 0) }

fun interface ValueReceiver {
    suspend fun receive(value: Any?)
}

/** A composition context's owner: the recomposer's state flow. */
interface CompositionOwner {
    val stateFlow: StateFlow<Any?>
}

/** The recomposer has shut down. */
class ShutdownPredicate(@JvmField val tag: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == RunState.ShutDown
}

suspend fun awaitState(flow: StateFlow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
