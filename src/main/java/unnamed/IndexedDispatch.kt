/*
 * Coroutine body that scrolls host.list to index once. The first entry sets started and calls
 * scrollTo; if that suspends, the resume sees started and ends with Unit. create ignores its
 * receiver and keeps only host and index.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IndexedDispatch(
    @JvmField val host: ItemHost,
    @JvmField val index: Int,
    completion: Continuation<Any?>?,
) : ContinuationBase(2, completion), ComposeFunction {
    @JvmField
    var started: Boolean = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as IndexedDispatch).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        return IndexedDispatch(host, index, completion as Continuation<Any?>?)
    }

    override fun r(result: Any?): Any? {
        CoroutineHelpers.checkResult(result)
        if (started) {
            return Unit
        }
        val list = host.list
        started = true
        if (list.scrollTo(index, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
