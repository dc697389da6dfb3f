// Stand-in for kotlinx.coroutines' TimeoutCoroutine: the limit and the caller that withTimeout runs under.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutJob {
    public final long millis;
    public final Continuation continuation;

    public TimeoutJob(long millis, Continuation continuation) {
        this.millis = millis;
        this.continuation = continuation;
    }
}
