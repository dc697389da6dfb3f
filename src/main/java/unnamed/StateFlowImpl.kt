/*
 * Holds one current value that collectors watch, with setValue storing null as the NULL marker.
 * Writers go through compareAndSet, which swaps the state under the object lock and then wakes
 * collector slots outside it. Each collector owns a slot holding NONE, PENDING or its suspended
 * continuation. collect emits the state whenever it differs from the last one it saw, then parks
 * in its slot until a writer marks or resumes it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.suspendCancellableCoroutine

open class StateFlowImpl(value: Any?) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow2, Flow, FlowCollector2, Any2 {

    /**
     * Even when idle, odd while a notifying pass runs. Each write during a pass adds 2. Example: 4
     * becomes 5 for writer A, writer B moves it to 7, A sees 7 ≠ 5 and rescans, then sets 8.
     */
    @JvmField
    var generation = 0

    // Read and written only through Unsafe at STATE_OFFSET
    @Volatile
    private var `_state$volatile`: Any? = value

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector): Nothing {
        // The slot is freed in finally, so cancellation also releases it.
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts null, so the first state read is always emitted.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === StateFlowSymbols.NULL) null else newState)
                    oldState = newState
                }
                // Suspend until the next update unless one is already pending
                val slotState = slot.state
                // Taking PENDING means an update arrived since the last check, so the loop rereads
                // without suspending.
                val previous: Any = slotState.getAndSet(StateFlowSymbols.NONE)
                if (previous !== StateFlowSymbols.PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slotState.compareAndSet(StateFlowSymbols.NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    // Capacity 0, 1 or -2 with DROP_OLDEST behaves like this flow already
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): MutableStateFlow2 =
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            // Example: capacity 5, or any capacity with SUSPEND, goes through fuseSharedFlow.
            FlowFusion.fuseSharedFlow(this, context, capacity, onBufferOverflow)
        } else {
            this
        }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override val value: Any?
        get() {
            val state = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET)
            return if (state === StateFlowSymbols.NULL) null else state
        }

    fun setValue(value: Any?) {
        // A null expect makes the write unconditional.
        compareAndSet(null, value ?: StateFlowSymbols.NULL)
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        var currentGeneration = 0
        var currentSlots: Array<StateFlowSlot?>? = null
        synchronized(this) {
            val unsafe = UnsafeAccess.unsafe
            val oldState = unsafe.getObjectVolatile(this, STATE_OFFSET)
            if (expect != null && oldState != expect) {
                return false
            }
            // An equal value succeeds without touching the generation or waking anyone.
            if (oldState == update) {
                return true
            }
            unsafe.putObjectVolatile(this, STATE_OFFSET, update)
            val gen = generation
            // An odd generation means another thread is already notifying the slots
            if ((gen and 1) != 0) {
                generation = gen + 2
                return true
            }
            currentGeneration = gen + 1
            generation = currentGeneration
            // The slots snapshot is taken under the lock, but the scan runs unlocked.
            currentSlots = slots
        }
        while (true) {
            val slotsSnapshot = currentSlots
            if (slotsSnapshot != null) {
                for (slot in slotsSnapshot) {
                    if (slot == null) continue
                    val slotState = slot.state
                    while (true) {
                        val slotValue = slotState.get() ?: break
                        if (slotValue === StateFlowSymbols.PENDING) break
                        if (slotValue === StateFlowSymbols.NONE) {
                            // Marking PENDING lets a collector that has not suspended yet see the
                            // update on its next getAndSet.
                            if (slotState.compareAndSet(slotValue, StateFlowSymbols.PENDING)) break
                        } else if (slotState.compareAndSet(slotValue, StateFlowSymbols.NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (slotValue as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val gen = generation
                // No write arrived during the pass, so the generation goes back to even. Otherwise
                // the loop rescans with the newer slots.
                if (gen == currentGeneration) {
                    generation = currentGeneration + 1
                    return true
                }
                currentSlots = slots
                currentGeneration = gen
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Never suspends; it only calls setValue.
        setValue(value)
    }

    companion object {
        @JvmField
        val STATE_OFFSET: Long =
            UnsafeAccess.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
