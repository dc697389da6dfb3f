// Stand-in for the observer of androidx.lifecycle's repeatOnLifecycle (SuspendRunner.kt case 7): runs the block from each start event to the next stop event, and ends the wait when the lifecycle is destroyed.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RepeatObserver(
    private val startEvent: Lifecycle.Event,
    private val launchedJob: Ref.ObjectRef<Any?>,
    private val parentScope: CoroutineScope,
    private val stopEvent: Lifecycle.Event,
    private val continuation: CancellableContinuation<Any?>,
    private val mutex: Mutex,
    private val block: Any?,
) : LifecycleObserver {
    /** LifecycleEventObserver.onStateChanged, as the lifecycle's owner calls it. */
    @Suppress("UNCHECKED_CAST")
    fun onStateChanged(event: Lifecycle.Event) {
        if (event == startEvent) {
            // The block runs under the mutex, so a new start waits for the previous run to end.
            launchedJob.element = parentScope.launch {
                mutex.withLock {
                    coroutineScope { (block as suspend CoroutineScope.() -> Unit)(this) }
                }
            }
            return
        }
        if (event == stopEvent) {
            (launchedJob.element as Job?)?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
