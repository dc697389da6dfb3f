/*
 * Runs a list of interceptors in order over one shared value. Each interceptor receives the
 * runner, the current value and a continuation frame. emit swaps in a new value and continues
 * through step. A suspended chain picks up again at the next index. index holds the position of
 * the next interceptor and becomes -1 once the chain ends, so later step calls just return the
 * value. restart rewinds to the first interceptor with a new value.
 */
package unnamed

/**
 * Runs [items] one after another against a shared [value]; any item may replace the
 * value or suspend, and the chain continues from [index] when resumed.
 */
class ChainRunner(
    owner: Any,
    @JvmField val items: List<Interceptor>,
    @JvmField var value: Any,
    @JvmField val context: CoroutineContextLike
) : SuspendState(owner) {

    /**
     * Position of the next interceptor to run; -1 marks a finished chain.
     */
    @JvmField
    var index = 0

    override fun getContext(): CoroutineContextLike = context

    override fun restart(value: Any, completion: ContinuationBase): Any? {
        index = 0
        this.value = value
        return step(completion)
    }

    override fun getValue(): Any = value

    override fun step(completion: ContinuationLike): Any? = when {
        // A negative index means the chain has already finished, so the stored value is the final
        // result.
        index < 0 -> value
        // Past the end, the chain is marked finished so repeated calls return at once; with an
        // empty list the first step lands here and returns the value unchanged.
        index >= items.size -> {
            index = -1
            value
        }
        else -> drain(completion)
    }

    override fun emit(completion: ContinuationLike, value: Any): Any? {
        this.value = value
        return step(completion)
    }

    fun drain(completion: ContinuationLike): Any? {
        // Reuse the frame when resumed through it, otherwise start a new one.
        val frame: DrainFrame
        // A set sign bit in label marks a resumed frame; subtracting Int.MIN_VALUE clears that bit
        // and leaves the plain label.
        if (completion is DrainFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = DrainFrame(this, completion)
        }
        val resumeValue = frame.result
        // Only label 0, the first entry, and label 1, set before each intercept call, are valid
        // here.
        if (frame.label != 0 && frame.label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(resumeValue)
        while (true) {
            val currentIndex = index
            if (currentIndex == -1 || currentIndex >= items.size) {
                index = -1
                return value
            }

            val step = items[currentIndex]
            // index advances before intercept, so a nested emit or a later resume continues with
            // the next item rather than running this one again. With three items and index 1, item
            // 1 runs while index already reads 2.
            index = currentIndex + 1
            frame.label = 1
            val result = step.intercept(this, value, frame)
            // Any other result is discarded; the loop moves on with whatever value is held now,
            // which an intercept may have replaced through emit.
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
        }
    }
}
