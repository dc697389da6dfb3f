// Stand-in for kotlin's SequenceScope as R8's sequence bodies yield to it (each value kept, in order), and the base of such a body.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class YieldScope {
    @JvmField
    val values = ArrayList<Any?>()

    fun emit(continuation: Continuation<*>, value: Any?): Any? {
        values.add(value)
        return Unit
    }
}

/** A sequence {} body: invoked with a YieldScope and a continuation, it runs to its end. */
abstract class SequenceElement(kind: Int, completion: Continuation<Any>?) : KeyedElement(kind, completion) {
    abstract suspend operator fun invoke(collector: YieldScope): Any?

    @Suppress("UNCHECKED_CAST")
    open operator fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (YieldScope) -> Any? = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(p1 as YieldScope, p2 as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
