// Stand-in for a holder of Compose/coroutines helpers under an obfuscated name: collectAsState for a Flow (s) and a StateFlow (u), and a remembered launcher (O).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class hi {
    private hi() {
    }

    /** Flow.collectAsState(initial = null) */
    public static vs1 s(Object flow, ut0 composer) {
        return (vs1) IconCacheDownload.collectAsState((Flow) flow, (Composer) composer);
    }

    /** StateFlow.collectAsState() */
    public static vs1 u(Object flow, ut0 composer) {
        return IconCacheDownload.observeAsState((StateFlow) flow, (Composer) composer);
    }

    /**
     * rememberLauncherForActivityResult for a contract without input: launching hands the request
     * to the launcher, whose result (none in the stand-in, which starts no activities) goes to
     * onResult.
     */
    public static sr0 O(ds0 onResult, ut0 composer) {
        wm1 launcher = e90.r(null, onResult, composer);
        return () -> {
            launcher.a(null);
            return cb3.a;
        };
    }

    /** launch(scope, context, block): J's last argument is the default-argument mask (a null context is the empty one). */
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return IconCacheDownload.launch(scope, context, block, defaults);
    }
}
