// Stand-in for kotlinx.coroutines' stateIn machinery under other names: the context, flow and start types, the sharing coroutine and its job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

typealias ExecContext = CoroutineContext
typealias DataFlow = Flow<Any?>
typealias StartPolicy = SharingStarted
typealias StartMode = CoroutineStart

/** The body of the sharing coroutine: collects upstream into state while started says so. */
class SharingBlock(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val state: MutableStateFlow<Any?>,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) {
    suspend fun run() {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(state)
            started === SharingStarted.Lazily -> {
                state.subscriptionCount.first { it > 0 }
                upstream.collect(state)
            }
            else -> started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.tryEmit(initialValue)
                }
            }
        }
    }
}

/** A launched coroutine as stateIn starts it; job is the kotlinx Job once started. */
open class ActiveCoroutine(@JvmField val context: CoroutineContext, @Suppress("UNUSED_PARAMETER") active: Boolean) {
    @JvmField var job: Job? = null

    fun start(mode: CoroutineStart, @Suppress("UNUSED_PARAMETER") receiver: Any?, block: SharingBlock) {
        job = CoroutineScope(context).launch(start = mode) { block.run() }
    }
}

/** The lazily started kind: it runs once something starts or joins its job. */
class LazyCoroutine(context: CoroutineContext, @Suppress("UNUSED_PARAMETER") block: SharingBlock) : ActiveCoroutine(context, false)
