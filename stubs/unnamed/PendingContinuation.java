// Stand-in for kotlinx.coroutines' CancellableContinuation under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingContinuation extends Continuation<Object> {
}
