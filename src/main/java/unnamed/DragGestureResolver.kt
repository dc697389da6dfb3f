/*
 * One coroutine class with two bodies, chosen by variant. Variant 0 takes a time and a
 * PointerInput, awaits a drag in the drag scope and classifies the outcome as Drag, Up or Cancel.
 * Variant 1 takes a Pending change and returns the first later change whose uptime is at least 40
 * ms past that change's uptime. create rebuilds the instance from the constructor values and
 * stores the receiver in scope. started, scope and time carry state across suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragGestureResolver : ContinuationBase, ComposeFunction {
    @JvmField
    var started: Boolean = false

    /**
     * Variant 0 passes this to awaitDrag. Variant 1 uses it as the deadline uptime, saved so that
     * a resume compares against it.
     */
    @JvmField
    var time: Long = 0

    @JvmField
    val variant: Byte

    @JvmField
    var scope: Any? = null

    @JvmField
    val input: Any?

    constructor(time: Long, input: PointerInput, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        this.variant = 0
        this.time = time
        this.input = input
    }

    constructor(input: Pending, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.input = input
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as DragGestureResolver).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        return if (variant == 0.toByte()) {
            DragGestureResolver(
                time,
                input as PointerInput, completion as Continuation<Any?>?
            ).also {
                it.scope = receiver
            }
        } else DragGestureResolver(
            input as Pending, completion as Continuation<Any?>?
        ).also {
            it.scope = receiver
        }
    }

    override fun r(result: Any?): Any? {
        var resolved: Any? = null
        if (variant == 0.toByte()) {
            val pointer = input as PointerInput
            val dragScope: DragScope
            var outcome = result
            // started means this is a resume after awaitDrag suspended, so result is awaitDrag's
            // outcome.
            if (started) {
                dragScope = scope as DragScope
                CoroutineHelpers.checkResult(result)
            } else {
                CoroutineHelpers.checkResult(result)
                dragScope = scope as DragScope
                val callback = DragCallback(pointer, 11)
                scope = dragScope
                started = true
                outcome = GestureDetection.awaitDrag(dragScope, time, callback, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The mask drops both sign bits; the constant is two NaN halves, i.e. an unspecified value.
            if ((outcome as Pending?) != null && (pointer.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                resolved = DragResult.Drag
                return resolved
            }
            // Without a drag, the first change of the current event decides: if
            // PointerUtils.isActive accepts it, it is consumed and Up is returned; otherwise the
            // result is Cancel.
            val up: Pending? =
                (CollectionUtils2.firstOrNull(
                    dragScope.handler.currentEvent.changes
                ) as Pending?)
            if (PointerUtils.isActive(up)) {
                up!!.consume()
                resolved = DragResult.Up
                return resolved
            } else {
                resolved = DragResult.Cancel
                return resolved
            }
        } else {
            val wait: Long
            val dragScope: DragScope
            var change: Pending
            if (started) {
                wait = time
                dragScope = scope as DragScope
                CoroutineHelpers.checkResult(result)
                // On resume the result is the awaited change. If it is already at or past the
                // deadline, it is returned without waiting again.
                change = result as Pending
                if (change.uptime >= wait) {
                    return change
                }
            } else {
                CoroutineHelpers.checkResult(result)
                dragScope = scope as DragScope
                val start = (input as Pending).uptime
                dragScope.configuration()
                // Example: a start uptime of 1000 gives a wait of 1040. A change at 1030 loops to
                // wait again, and a change at 1040 is returned.
                wait = 40L + start
            }
            do {
                // Scope, deadline and started are written before each awaitChange so a resume
                // after suspension has them.
                scope = dragScope
                time = wait
                started = true
                val next = FlowBuilders.awaitChange(dragScope, this, 3)
                if (next === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                change = next as Pending
            } while (change.uptime < wait)
            resolved = change
        }
        return resolved
    }
}
