// Stand-ins for Compose foundation's pointer and drag gesture parts (SuspendRunner.kt cases 10 and 11): no pointer events reach them here; a drag's events, when given, scroll along an axis.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** A pointer input scope: where gestures come from. */
class PointerSource

class GestureConfig

class GestureTracker

class GestureCallbacks

/** The handler of each gesture: the scope it launches in and what it tracks and calls. */
class GestureHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val config: GestureConfig,
    @JvmField val tracker: GestureTracker,
    @JvmField val callbacks: GestureCallbacks,
)

/** awaitEachGesture: no pointer events reach the stand-in, so no gesture starts and it returns. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun repeatGestures(source: PointerSource, handler: GestureHandler) {
}

/** A drag's event: its packed offset (x in the upper, y in the lower 32 bits), time and whether it is the last. */
class DragEvent(@JvmField val offset: Long, @JvmField val time: Long, @JvmField val isFinal: Boolean) {
    /** This event followed by other: the offsets add up, and other's time and end hold. */
    fun merge(other: DragEvent): DragEvent = DragEvent(
        packOffset(offsetX(offset) + offsetX(other.offset), offsetY(offset) + offsetY(other.offset)),
        other.time,
        other.isFinal,
    )
}

internal fun offsetX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

internal fun offsetY(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

internal fun packOffset(x: Float, y: Float): Long = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)

/** A scroll axis: horizontal or vertical, and reversed or not. */
class ScrollAxis(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    /** What the axis has consumed so far. */
    @JvmField var consumed = 0.0f

    fun axisValue(offset: Long): Float = if (vertical) offsetY(offset) else offsetX(offset)

    fun orient(value: Float): Float = if (reverse) -value else value

    fun offsetOf(value: Float): Long = if (vertical) packOffset(0.0f, value) else packOffset(value, 0.0f)

    fun orientOffset(offset: Long): Long = if (reverse) packOffset(-offsetX(offset), -offsetY(offset)) else offset

    fun consume(value: Float) {
        consumed += value
    }
}

/** One axis of a velocity tracker: keeps its last sample. */
class AxisTracker {
    @JvmField var lastValue = 0.0f
    @JvmField var lastTime = 0L

    fun addSample(value: Float, time: Long) {
        lastValue = value
        lastTime = time
    }
}

/** A velocity tracker's two axes. */
class DragVelocity {
    @JvmField val xTracker: Any = AxisTracker()
    @JvmField val yTracker: Any = AxisTracker()
}

/** A drag's driver: the axis it scrolls, its queued events and its velocity tracker. */
class FlingDriver(@JvmField val axis: ScrollAxis, @JvmField val events: Channel<Any?>) {
    @JvmField val velocity = DragVelocity()

    companion object {
        /** The next event already queued, or null. */
        @JvmStatic
        fun pendingEvent(events: Channel<Any?>): DragEvent? = events.tryReceive().getOrNull() as DragEvent?
    }
}

/** Waits for the next drag event (kind 29 of a merged lambda). */
class AwaitBlock(@JvmField val events: Channel<Any?>, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = events.receive()
}
