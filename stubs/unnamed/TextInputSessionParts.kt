// Stand-ins for Compose foundation's text-field input session parts (SuspendRunner.kt cases 0-2): no input method runs here, so sessions keep their parts and do no work.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The text field node's hold on its running input session (case 0). */
class InputSessionHolder {
    @JvmField var activeSession: InputSession? = null
}

/** Compose's ComposeInputMethodManager over a view. */
class ComposeInputMethodManager(@JvmField val view: Any?)

/** The input method request's callbacks, handing the session's events to a listener. */
class SessionCallbacks(@JvmField val listener: SessionListener)

/** Case 0 names the input method manager SyncMutex(view), after the Mutex stand-in. */
fun SyncMutex(view: Any?): ComposeInputMethodManager = ComposeInputMethodManager(view)

/** Case 0 names the request callbacks EmulatorCore(listener), after the emulator object. */
fun EmulatorCore(listener: SessionListener): SessionCallbacks = SessionCallbacks(listener)

/**
 * Case 0's kind 0 of the merged CoroutineBlock lambda: the stylus handwriting watch. No stylus
 * reaches the stand-in, so it ends at once.
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineBlock(holder: InputSessionHolder, manager: ComposeInputMethodManager, kind: Byte): suspend CoroutineScope.() -> Unit = {}

/** A text field's state as the session cases read it: its text inputs (style, density, fonts). */
class FieldState {
    @JvmField var inputs: FieldInputs = FieldInputs()
}

/** What a field's text is laid out with. */
class FieldInputs {
    @JvmField var style: Any? = null
    @JvmField var density: Any? = null
    @JvmField var fonts: Any? = null
}

/** A field's value source that the session observes (case 1). */
class InputSource {
    @JvmField var value: Any? = null
}

/** Reads a source's value; the block snapshotFlow observes (kind 12 of a merged lambda). */
class SourceReader(@JvmField val source: InputSource, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** snapshotFlow(block): no snapshot changes here, so the flow gives the block's one value. */
fun observeAsFlow(block: () -> Any?): Flow<Any?> = flow { emit(block()) }

class EditTarget

class EditState

class EditOptions

/** The collector that restarts input for each value it gets (kind 2); it keeps the last one. */
class FieldCollector(
    @JvmField val host: FieldState,
    @JvmField val target: EditTarget,
    @JvmField val state: EditState,
    @JvmField val options: EditOptions,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @JvmField var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}

/** Ends a field's input session: the stand-in keeps none, so there is nothing to end. */
@Suppress("UNUSED_PARAMETER")
fun endSession(field: FieldState) {
}

/** Compose's BringIntoViewRequester: keeps the last box asked for. */
class VisibilityRequester {
    @JvmField var requested: BoxRect? = null

    fun requestVisible(box: BoxRect) {
        requested = box
    }
}

/** Compose's OffsetMapping; this one is the identity. */
open class OffsetMap {
    open fun toTransformed(offset: Int): Int = offset
}

/** TextRange.end of a packed range (start in the upper, end in the lower 32 bits). */
fun rangeEnd(range: Long): Int = (range and 0xffffffffL).toInt()

/** computeSizeForDefaultText: no fonts are measured here, so the size is zero. */
@Suppress("UNUSED_PARAMETER")
fun defaultTextSize(style: StyleSpec, density: DensitySpec, fonts: FontResolver): Long = 0L

/** Compose's Rect. */
class BoxRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
