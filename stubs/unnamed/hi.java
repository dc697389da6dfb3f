// Stand-in for a holder of Compose/coroutines helpers under an obfuscated name: collectAsState for a Flow (s) and a StateFlow (u), and the app's ROM folder picker (O).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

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
     * The app's ROM folder picker, which R8 merged here: a launcher of the system's document tree
     * picker (OpenDocumentTree); the picked tree becomes the ROM folder, then onResult gets it.
     */
    public static sr0 O(ds0 onResult, ut0 composer) {
        android.content.Context context = (android.content.Context) composer.j(m7.b);
        wm1 launcher = e90.r(new o3((byte) 1), tree -> {
            if (tree != null) {
                LibraryAccessKt.chooseRomFolder(hj.t(context), context, (android.net.Uri) tree);
            }
            return onResult.i(tree);
        }, composer);
        return () -> {
            launcher.a(null);
            return Unit.INSTANCE;
        };
    }

    /** launch(scope, context, block): J's last argument is the default-argument mask (a null context is the empty one). */
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return IconCacheDownload.launch(scope, context, block, defaults);
    }
}
