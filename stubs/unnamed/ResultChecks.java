// Stand-in for kotlin.ResultKt.throwOnFailure under another name; hands on to it.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception when result is a failed kotlin.Result, as a resumed coroutine body does first. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
