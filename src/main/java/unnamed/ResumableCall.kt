/*
 * Coroutine body that awaits source once. started is guarded so that a resume after suspension
 * just returns Unit. create ignores its receiver and maps variant 0 to 0 and any other value to 1.
 * For example, a variant of 5 is rebuilt as 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumableCall(
    @JvmField val source: Source,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : ContinuationBase(2, completion), ComposeFunction {
    @JvmField
    var started: Boolean = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as ResumableCall).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        return when (variant) {
            0.toByte() -> ResumableCall(source, completion as Continuation<Any?>?, 0)
            else -> ResumableCall(source, completion as Continuation<Any?>?, 1)
        }
    }

    override fun r(result: Any?): Any? {
        CoroutineHelpers.checkResult(result)
        if (!started) {
            started = true
            if (source.await(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
