/*
 * Coroutine body with two variants, chosen by variant. Each does one awaited call, guarded by
 * started so that a resume returns Unit. Variant 0 waits delayMillis on the cursor of a
 * CollectionUtils owner. Variant 1 dispatches a RequestToken built from delayMillis, with the
 * default timer, through an AchievementRunner owner. create keeps owner and delay, drops the
 * receiver, and maps any nonzero variant to 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedDispatch(
    @JvmField val owner: Any,
    @JvmField val delayMillis: Long,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : ContinuationBase(2, completion), ComposeFunction {
    @JvmField
    var started: Boolean = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as TimedDispatch).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        return when (variant) {
            // The owner is cast here, so an owner of the wrong type fails with ClassCastException
            // when create runs, not at construction.
            0.toByte() -> TimedDispatch(
                owner as CollectionUtils,
                delayMillis,
                completion as Continuation<Any?>?,
                0
            )

            else -> TimedDispatch(
                owner as AchievementRunner,
                delayMillis,
                completion as Continuation<Any?>?,
                1
            )
        }
    }

    override fun r(result: Any?): Any? {
        if (variant == 0.toByte()) {
            CoroutineHelpers.checkResult(result)
            if (!started) {
                val timer: UICursor = (owner as CollectionUtils).cursor
                started = true
                if (timer.awaitMillis(delayMillis, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        CoroutineHelpers.checkResult(result)
        if (!started) {
            val runner = owner as AchievementRunner
            val request: RequestToken = RequestToken(delayMillis)
            val token = Assertions.defaultTimer
            started = true
            if (AchievementRunner.dispatch(runner, request, token, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
