// Stand-in for kotlin stdlib helpers R8 gathered under this name (kotlin.ResultKt.throwOnFailure, ...).
package unnamed;

import kotlin.ResultKt;

public final class Button {
    private Button() {
    }

    /** Rethrows the exception of a failed Result value handed to invokeSuspend; otherwise does nothing. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
