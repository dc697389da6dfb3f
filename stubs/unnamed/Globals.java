// Stand-in for a short/shared helper name; Globals.appContainer is the app's service lookup (Containers.from).
package unnamed;

import android.content.Context;

public final class Globals {
    private Globals() {
    }

    public static ServiceContainer appContainer(Context context) {
        return Containers.from(context);
    }

    /** kotlin's Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
