/*
 * Coroutine body that runs a SuspendBlock for the client under a timeout and then calls
 * releaser.release(), unless mode is PreventUserInput. step tells the first entry (0) apart from a
 * resume after suspension (2). A resume only checks the result before it releases.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedRelease(
    @JvmField val releaser: Releaser,
    @JvmField val client: Client,
    @JvmField val mode: Mode,
    completion: Continuation<Any?>?,
) : ContinuationBase(1, completion), Callback {
    @JvmField
    var step: Byte = 0

    override operator fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as DelayedRelease).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return DelayedRelease(releaser, client, mode, completion as Continuation<Any?>)
    }

    override fun r(result: Any?): Any? {
        val firstRun = step == 0.toByte()
        if (firstRun) {
            CoroutineHelpers.checkResult(result)
        }
        try {
            if (firstRun) {
                val block = SuspendBlock(client, null, 16)
                // step is set before the call, so a resume after suspension takes the else branch.
                step = 2
                // Runs the block with a 1500 ms limit; the release happens once it has finished.
                val outcome = CoroutineHelpers.runWithTimeout(TimeoutJob(1500L, this), block)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                CoroutineHelpers.checkResult(result)
            }
        } catch (e: Throwable) {
            // The release also runs when the block or the timeout throws, and the exception is
            // rethrown afterwards.
            if (mode != Mode.PreventUserInput) {
                releaser.release()
            }
            throw e
        }
        if (mode != Mode.PreventUserInput) {
            releaser.release()
        }
        return Unit
    }
}
