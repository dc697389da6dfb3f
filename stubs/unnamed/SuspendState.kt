// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under another name (hands on to it); and, as ktor's PipelineContext, the base of a pipeline run (ChainRunner).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class SuspendState(@JvmField val owner: Any?) {
    constructor() : this(null)

    open fun getContext(): CoroutineContextLike = throw UnsupportedOperationException("getContext")

    open fun restart(value: Any, completion: ContinuationBase): Any? = throw UnsupportedOperationException("restart")

    open fun getValue(): Any = throw UnsupportedOperationException("getValue")

    open fun step(completion: Continuation<*>): Any? = throw UnsupportedOperationException("step")

    open fun emit(completion: Continuation<*>, value: Any): Any? = throw UnsupportedOperationException("emit")

    /** ktor's proceed, subject and proceedWith as an interceptor's body calls them. */
    suspend fun execute(): Any? = suspendCoroutineUninterceptedOrReturn { step(it) }

    fun takeInput(): Any = getValue()

    suspend fun resume(value: Any): Any? = suspendCoroutineUninterceptedOrReturn { emit(it, value) }

    companion object {
        @JvmField
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
