// Stand-in for the frame-timed cursor a text field's blink waits on: a wait of so many milliseconds.
package unnamed;

import kotlin.coroutines.Continuation;

public class UICursor {
    /** delay(millis) with the caller's continuation. */
    public Object awaitMillis(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation) continuation);
    }
}
