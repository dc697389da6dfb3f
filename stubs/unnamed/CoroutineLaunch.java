// Stand-in for kotlinx.coroutines' launch$default under the name LifecycleTask calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunch {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // A null context, not the mask, means empty.
        return CoroutineHelpers.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, block, defaults);
    }
}
