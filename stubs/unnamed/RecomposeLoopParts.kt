// Stand-ins for the Compose Recomposer's run-loop parts (SuspendRunner.kt case 6): the app composes through Composer, so these only hold the loop's state and the set of running loops.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The Recomposer's states, in order. */
enum class LoopState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A Recomposer: its lock, state, running job and known compositions. */
class RecomposeLoop {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = MutableStateFlow<Any?>(LoopState.Inactive)
    @JvmField var runnerJob: Job? = null
    /** The loop's RecomposerInfo, its entry in runningLoops. */
    @JvmField val info = Any()
    @JvmField val compositions = ArrayList<Any?>()

    /** The continuation that work waits on to be resumed, or null: no work waits here. */
    fun deriveState(): Any? = null

    fun knownCompositions(): List<Any?> = compositions.toList()

    companion object {
        /** The infos of the loops running now, as a RunningSet. */
        @JvmField val runningLoops = MutableStateFlow<Any?>(RunningSet(Sentinel.NONE, Sentinel.NONE, LinkMap(emptyMap())))
    }
}

/** kotlinx.collections.immutable's persistent ordered set: first and last element, and each element's links. */
class RunningSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.isEmpty()

    /** The set without element; the same set when element is not in it. */
    fun minus(element: Any?): RunningSet {
        val own = links.get(element) as Links? ?: return this
        var map = links.minusEntry(element)
        if (own.previous !== Sentinel.NONE) {
            map = map.plusEntry(own.previous, Links((map.get(own.previous) as Links).previous, own.next))
        }
        if (own.next !== Sentinel.NONE) {
            map = map.plusEntry(own.next, Links(own.previous, (map.get(own.next) as Links).next))
        }
        return RunningSet(if (own.previous === Sentinel.NONE) own.next else first, if (own.next === Sentinel.NONE) own.previous else last, map)
    }
}

/** An element's neighbours in a RunningSet (Sentinel.NONE at either end). */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent map: every change gives a new map. */
class LinkMap(private val map: Map<Any?, Any?>) {
    fun isEmpty(): Boolean = map.isEmpty()

    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Any? = map[key]

    fun plusEntry(key: Any?, value: Any?): LinkMap = LinkMap(map + (key to value))

    fun minusEntry(key: Any?): LinkMap = LinkMap(map - key)
}

/** Takes a loop's info out of the running loops. */
fun unregisterLoop(info: Any?) {
    val flow = RecomposeLoop.runningLoops
    while (true) {
        val current = flow.value as RunningSet
        val next = current.minus(info)
        if (next === current || flow.compareAndSet(current, next)) return
    }
}

/** error(message). */
fun reportError(message: String): Nothing = throw IllegalStateException(message)

/** The snapshot system's global state: its lock and apply observers. */
object SnapshotRegistry {
    @JvmField val lock = Any()
    /** The global snapshot. */
    @JvmField val global = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()

    /** Applies the global snapshot's changes: no snapshot state changes here, so there are none. */
    @Suppress("UNUSED_PARAMETER")
    fun advance(snapshot: Any?) {
    }
}

/** A loop's apply observer (kind 5 of a merged lambda); no snapshot changes reach it here. */
class ApplyObserver(@JvmField val loop: RecomposeLoop, @JvmField val kind: Byte)

/** The handle of a registered apply observer: dispose takes the observer out again. */
class ObserverRegistration(@JvmField val observer: Any?, @JvmField val kind: Byte) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer
        }
    }
}

/** A composition known to a loop: its slot table. */
class CompositionEntry {
    @JvmField val table = SlotTableRef()
}

/** A slot table: the values in its slots. */
class SlotTableRef {
    @JvmField val slots = ArrayList<Any?>()
}

/** A recompose scope in a slot, and the composition that owns it. */
class ScopeRecord {
    @JvmField var owner: RecomposeScopeOwner? = null
}

fun interface RecomposeScopeOwner {
    fun invalidate(scope: ScopeRecord, instance: Any?)
}

/** Compose's MonotonicFrameClock: withFrameNanos with the caller's continuation. */
interface ClockSource {
    fun withFrame(block: FrameWrapper, completion: kotlin.coroutines.Continuation<*>): Any?
}

/** The loop's body, run with the frame clock. */
fun interface RecomposeAction {
    suspend fun run(scope: CoroutineScope, clock: ClockSource)
}

/** The block that runs a loop's body with its clock (kind 23 of a merged lambda). */
class RecomposeBlock(@JvmField val action: RecomposeAction, @JvmField val clock: ClockSource, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        action.run(scope, clock)
        return Unit
    }
}

/** coroutineScope(block). */
suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
