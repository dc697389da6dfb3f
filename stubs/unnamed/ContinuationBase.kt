// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name; with an arity, a suspend lambda in R8's form.
package unnamed

import kotlin.coroutines.Continuation

abstract class ContinuationBase(completion: Continuation<Any?>?) : ContinuationImplBridge(completion) {
    constructor(arity: Int, completion: Continuation<Any?>?) : this(completion)

    /** The R8 form of create: completion first, then the value (for a suspend lambda, its receiver). */
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    /** invokeSuspend under its obfuscated name, for the continuations that override that one; a failure is thrown before it. */
    open fun r(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.getOrThrow())

    /** A first run with a plain value, as the bodies' invoke starts them. */
    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? = r(result)
}
