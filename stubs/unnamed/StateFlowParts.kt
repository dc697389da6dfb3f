// Stand-ins for the kotlinx.coroutines flow internals StateFlowImpl.kt is written against (the slot allocator, its symbols and the flow interfaces), under the names it uses.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The collector StateFlowImpl.kt names FlowCollector is FlowCollector2. */
typealias FlowCollector = FlowCollector2

/** kotlinx's FlowCollector under another name. */
interface FlowCollector2 {
    suspend fun emit(value: Any?)
}

/** kotlinx's Flow under another name: collected by a FlowCollector2. */
interface Flow {
    suspend fun collect(collector: FlowCollector2): Any?

    /** FusibleFlow's fuse as ChannelFlow writes it: a flow that is not channel-backed stays as it is. */
    fun fuse(context: CoroutineContextLike, capacity: Int, onBufferOverflow: BufferOverflow): Flow = this
}

/** kotlinx's FusibleFlow under another name. */
interface Any2 {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow
}

/** kotlinx's StateFlow under another name: a Flow with a current value. */
interface MutableStateFlow2 : Flow {
    val value: Any?
}

/** kotlinx's fuseStateFlow: a state flow is already conflated, so buffer and flowOn leave it as it is. */
object FlowFusion {
    fun fuseSharedFlow(flow: MutableStateFlow2, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): MutableStateFlow2 = flow
}

/** The markers of a StateFlowSlot's state, and the stored form of a null value. */
class FlowSymbol(private val name: String) {
    override fun toString(): String = name
}

object StateFlowSymbols {
    /** The slot's collector is running (or about to suspend). */
    @JvmField val NONE = FlowSymbol("NONE")
    /** An update came while the collector was running: it loops once more instead of suspending. */
    @JvmField val PENDING = FlowSymbol("PENDING")
    /** The stored form of a null value. */
    @JvmField val NULL = FlowSymbol("NULL")
}

/** kotlinx's AbstractSharedFlowSlot: a collector's place in a flow. */
abstract class AbstractSharedFlowSlot {
    /** Takes the slot for a new collector; false when it is in use. Called under the flow's lock. */
    abstract fun allocateLocked(): Boolean

    abstract fun freeLocked()
}

/** kotlinx's StateFlowSlot: state is null (free), NONE, PENDING, or the continuation of a suspended collector. */
class StateFlowSlot : AbstractSharedFlowSlot() {
    @JvmField val state = AtomicReference<Any>(null)

    override fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(StateFlowSymbols.NONE)
        return true
    }

    override fun freeLocked() {
        state.set(null)
    }
}

/** kotlinx's AbstractSharedFlow: the slots of a flow's collectors, grown as collectors come, and their count. */
abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot> {
    @Volatile
    protected var slots: Array<S?>? = null
        private set
    private var collectors = 0
    private var nextIndex = 0
    private val collectorCount = MutableStateFlow(0)

    /** The number of collectors. */
    val subscriptionCount: StateFlow<Int> get() = collectorCount

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S {
        val slot = synchronized(this) {
            var current = slots ?: createSlotArray().also { slots = it }
            if (collectors >= current.size) {
                current = current.copyOf(2 * current.size)
                slots = current
            }
            var index = nextIndex
            var found: S
            while (true) {
                found = current[index] ?: createSlot().also { current[index] = it }
                index++
                if (index >= current.size) index = 0
                if (found.allocateLocked()) break
            }
            nextIndex = index
            collectors++
            found
        }
        collectorCount.update { it + 1 }
        return slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            collectors--
            if (collectors == 0) nextIndex = 0
            slot.freeLocked()
        }
        collectorCount.update { it - 1 }
    }
}
