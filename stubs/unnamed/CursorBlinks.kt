// Stand-in for Compose foundation's cursor-blink coroutine (the block CursorAnimationState launches).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

object CursorBlinks {
    /**
     * Cancels and awaits the previous blink job, then shows the cursor and, when blinking,
     * hides and shows it every 500 ms until cancelled; a cancelled cursor is left hidden.
     */
    @JvmStatic
    fun blink(previous: Job?, cursor: JobSlot): suspend CoroutineScope.() -> Unit = {
        previous?.cancelAndJoin()
        try {
            cursor.alpha = 1f
            if (!cursor.blinking) awaitCancellation()
            while (true) {
                delay(500L)
                cursor.alpha = 0f
                delay(500L)
                cursor.alpha = 1f
            }
        } finally {
            cursor.alpha = 0f
        }
    }
}
