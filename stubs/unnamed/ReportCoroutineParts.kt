// Stand-ins for the library types ReportCoroutine.kt's kinds 0 to 7 name (a frame clock, a cursor blink, DataStore's update, a poller, a press animation, a channel pump), called with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

typealias JobLike = Job
typealias ValueBox = ValueHolder
typealias CursorBlink = JobSlot

/** kotlin's KotlinNothingValueException (internal to Kotlin callers): a call typed Nothing returned. */
class NothingValueException : RuntimeException()

/** job.join() with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Job.join(completion: Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** A frame's callback (an R8-merged lambda) and the wrapper withFrameNanos runs it in. */
class FrameCallback(@JvmField val tag: Int)

class FrameWrapper(@JvmField val callback: FrameCallback, @JvmField val tag: Int)

object FrameClocks {
    /** The context's MonotonicFrameClock, as Compose's monotonicFrameClock finds it. */
    @JvmStatic
    fun clockOf(context: CoroutineContext): ClockSource =
        context.fold<ClockSource?>(null) { found, element -> found ?: element as? ClockSource }
            ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/** Hands each state the stream emits to the listener. */
class StateForwarder(@JvmField val listener: StateListener, @JvmField val tag: Int) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        listener.invoke(value)
    }
}

/** A state flow collected with the caller's continuation. */
open class StateStreamImpl(value: Any?) : StateFlowImpl(value) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(stream: StateStreamImpl, collector: FlowCollector2, completion: Continuation<*>): Any? =
            (suspend { stream.collect(collector) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}


/** DataStore's update message: the transform, the caller's context and the state it last saw. */
interface UpdateMessage {
    val transform: Any?
    val callerContext: Any?
    val lastState: Any?
}

/** DataStoreImpl's parts that an update uses. */
interface StoreCore {
    val inMemory: CurrentState

    fun writeGuard(): WriteGuard

    fun readAndInit(completion: Continuation<*>): Any?
}

fun interface CurrentState {
    fun current(): Any?
}

fun interface WriteGuard {
    fun lock(block: WriteBlock, completion: Continuation<*>): Any?
}

/** The write that runs under the store's lock. */
class WriteBlock(
    @JvmField val store: StoreCore,
    @JvmField val callerContext: Any?,
    @JvmField val transform: Any?,
    @JvmField val completion: Continuation<*>?,
)

/** DataStore's states. */
class DataState

class ReadFailureState(@JvmField val error: Throwable)

class UninitializedState

class FinalState(@JvmField val finalError: Throwable)

class InvalidState

/** A poller's source and rules. */
interface ReadingPoller {
    val pollContext: CoroutineContext
    val source: Any?
    val acceptsMessageOnly: Boolean
    val acceptsNumberOnly: Boolean
    val repeats: Boolean

    fun read(source: Any?, completion: Continuation<*>): Any?

    fun pause(completion: Continuation<*>): Any?
}

interface Reading {
    val message: Any?
    val number: Any?
    val detail: Any?
    val subtitle: Any?
    val title: Any?
}

fun interface CollectorLike {
    fun emit(value: Any?, completion: Continuation<*>): Any?
}

/** The pause between polls, run on the poll context. */
class PollPause(@JvmField val poller: ReadingPoller, completion: Continuation<*>?, @JvmField val tag: Int) : ComposeFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = poller.pause(completion as Continuation<*>)
}

fun interface Sink {
    fun accept(value: Any?)
}

fun interface StreamLike {
    fun collect(collector: SinkCollector, completion: Continuation<*>): Any?
}

/** Hands each value to the sink. */
class SinkCollector(@JvmField val sink: Sink, @JvmField val tag: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.accept(value)
    }
}

fun interface ScopeLike {
    fun scopeContext(): CoroutineContext
}

fun interface EventChannel {
    fun receive(completion: Continuation<*>): Any?
}

/** A press indication: each press event is animated to the end before the next is received. */
interface PressAnimator {
    var job: Any?
    val density: FloatSetter
    val target: Any?
    val events: EventChannel

    fun animateTo(target: Any?, event: PressEvent, sizePx: Float, strokePx: Float, completion: Continuation<*>): Any?
}

/** Hands the channel's events to the handler while the shared counter lasts. */
interface ChannelPump {
    val counter: Any?
    val scope: Any?
    val handler: Any?
    val channel: Any?
}

fun interface FollowUpTask {
    fun run(completion: Continuation<*>): Any?
}
