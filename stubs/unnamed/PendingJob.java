// Stand-in for a suspend function with no arguments (run takes the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingJob {
    Object run(Continuation continuation);
}
