/*
 * Wraps a pipeline step in one of three behaviours chosen by variant. Variants 0 and 1 run the
 * step and give any throwable to the callee as handler, together with a view of the owner. Any
 * other variant passes the step's input through the callee as a transform and resumes the step
 * with the result.
 */
package unnamed

import kotlin.coroutines.Continuation
// The key of a request's body type, which the body transform reads from the request's attributes.
import unnamed.BodyTypeAttributeKey as ContextKey

class ErrorHandlingCoroutine(
    @JvmField val callee: Poolable,
    completion: Continuation<Any>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(3, completion), Lambda3 {
    var scope: SuspendState? = null
    var resumeLabel: Byte = 0
    override suspend fun invokeSuspend(scope: SuspendState): Any? =
        if (variant.toInt() == 0) {
            // The handler only runs on failure; a throwable it returns is rethrown.
            try {
                scope.execute()
            } catch (t: Throwable) {
                // Variant 0 gives the handler a snapshot of the owner taken after the failure,
                // while variant 1 wraps the owner itself in a ValueWrapper.
                val snapshot = (scope.owner as StateOwner).snapshot()
                ((callee as Lambda3).handle(snapshot, t, this) as Throwable?)?.let { throw it }
            }
            Unit
        } else if (variant.toInt() == 1) {
            try {
                scope.execute()
            } catch (t: Throwable) {
                val wrapper = ValueWrapper(scope.owner as StateHolder)
                ((callee as Lambda3).handle(wrapper, t, this) as Throwable?)?.let { throw it }
            }
            Unit
        } else {
            val transform = callee as SuspendTransformer
            val ref = LocalRef()
            val owner = scope.owner
            val input = scope.takeInput()
            val context = (scope.owner as StateHolder).context[ContextKey]
            // The transform gets a fresh LocalRef, the owner, the input taken from the step and
            // the body type from the owner's context.
            val output = transform.transform(ref, owner, input, context, this)
                ?: return Unit
            scope.resume(output)
            Unit
        }
}
