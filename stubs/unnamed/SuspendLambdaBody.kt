// Stand-in for SuspendLambda's invokeSuspend under its R8 name r, for the Java bodies that override that one (Kotlin cannot override invokeSuspend(Result) with invokeSuspend(Any?)).
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBody(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBridge(arity, completion) {
    /** A failure is thrown before it. */
    open fun r(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.getOrThrow())

    /** The body of a ktor pipeline interceptor lambda over its pipeline context, as the Kotlin bodies write it. */
    open suspend fun invokeSuspend(scope: SuspendState): Any? = throw UnsupportedOperationException("invokeSuspend(SuspendState) has not been overridden")
}
