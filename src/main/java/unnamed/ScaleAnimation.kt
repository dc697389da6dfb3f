/*
 * Coroutine body that animates a scale value when the magnitude of target exceeds 1 and returns
 * whatever the ScaleState holds afterwards. It builds an animation from 0 to target and runs it
 * with spec's decay. The ScaleStepCallback it passes gets a second state, the tracker, the current
 * state and spec. state, animation and started are saved before the run so that a resume can
 * return the result or, on cancellation, fall through to the velocity-based value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

class ScaleAnimation(
    @JvmField val target: Float,
    @JvmField val spec: Spec,
    @JvmField val tracker: Tracker,
    completion: Continuation<Any?>?,
) : ContinuationBase(2, completion), ComposeFunction {
    @JvmField
    var state: ScaleState? = null

    @JvmField
    var animation: Animation? = null

    @JvmField
    var started: Boolean = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as ScaleAnimation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        return ScaleAnimation(target, spec, tracker, completion as Continuation<Any?>?)
    }

    override fun r(result: Any?): Any? {
        val current: ScaleState
        val anim: Animation
        if (started) {
            anim = animation!!
            current = state!!
            // A CancellationException on resume isn't rethrown and falls through to the code
            // below.
            try {
                CoroutineHelpers.checkResult(result)
                return current.value
            } catch (e: CancellationException) {
            }
        } else {
            CoroutineHelpers.checkResult(result)
            // Example: targets of 0.5 or -1.0 are returned directly, while 1.5 and -2.0 animate.
            // NaN fails the > test and is returned as is.
            if (!(abs(target) > 1.0f)) {
                return target
            }
            current = ScaleState()
            // current starts at target, so without changes from the callback a completed run
            // returns target.
            current.value = target
            val next = ScaleState()
            anim = Buttons.createAnimation(0.0f, target, 28)
            try {
                val decay = spec.decay
                val callback = ScaleStepCallback(next, tracker, current, spec, 7)
                state = current
                animation = anim
                started = true
                val value = anim.valueState.value
                val velocity = anim.velocityVector
                val converter = anim.converter
                if (SettingItems.runAnimation(
                        anim,
                        Animator(decay, converter, value, velocity),
                        Long.MIN_VALUE,
                        callback,
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return current.value
            } catch (e: CancellationException) {
            }
        }
        // Cancelled: take the value from the velocity the animation had reached.
        current.value = (anim.converter.fromVector.invoke(anim.velocityVector) as Number).toFloat()
        return current.value
    }
}
