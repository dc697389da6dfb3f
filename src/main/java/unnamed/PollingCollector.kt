/*
 * Coroutine body that polls source and emits each value to the receiver given to create, cast to
 * ItemSink. On first entry, a null from source.get() ends with Unit. Otherwise the value is saved
 * in pending, started is set, and the body returns COROUTINE_SUSPENDED after calling emit. On
 * resume, a null pending ends the body and any other value leads to polling source again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollingCollector(
    @JvmField val source: ValueSupplier,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), ComposeFunction {
    @JvmField
    var pending: Any? = null

    @JvmField
    var started: Boolean = false

    @JvmField
    var collector: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as PollingCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        val created = PollingCollector(source, completion as Continuation<Any?>?)
        created.collector = receiver
        return created
    }

    /**
     * getOrThrow unwraps the Result, so a failed Result throws before the body runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val sink: ItemSink
        if (started) {
            val last = pending
            sink = collector as ItemSink
            CoroutineHelpers.checkResult(result)
            if (last == null) {
                return Unit
            }
        } else {
            CoroutineHelpers.checkResult(result)
            sink = collector as ItemSink
        }
        while (true) {
            val next = source.get() ?: break
            collector = sink
            pending = next
            started = true
            sink.emit(this, next)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
