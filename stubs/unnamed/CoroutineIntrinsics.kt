// Stand-in for kotlin's suspend lambda base, its intrinsics and the flow and context calls under the names ReportCoroutine.kt uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

typealias SuspendLambdaLike = SuspendLambda2
typealias Function2Like = ComposeFunction
typealias ContinuationLike = Continuation<*>

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object FlowOps {
    /** flow.first() with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<*>, completion: Continuation<*>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

object ContextSwitch {
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<*>): Any? =
        IconCacheDownload.withContext(context, block as Function2<Any?, Any?, Any?>, completion)
}
