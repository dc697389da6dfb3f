package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines' scope builders under another name, and the app's game screen R8 merged here.
public final class FlowBuilders {
    /** CoroutineScope(context). */
    /** toSuspendSettings() under the name MultiRoleHolder calls. */
    public static SettingsStore wrap(StructureCompat settings) {
        return SettingsStores.wrap(settings);
    }

    public static zp c(CoroutineContext context) {
        return () -> context;
    }

    /** The app's game screen, which R8 merged here: PlayerScreen.kt's GameScreen. */
    public static void GameScreen(ScreenRenderer renderer, ScreenState state, Object modifier, Composer composer, int changed) {
        PlayerScreenKt.GameScreen(renderer, state, composer);
    }

    /** The app's screen state, which R8 merged here: PlayerScreen.kt's rememberScreenState. */
    public static ScreenState rememberScreenState(GameSettings settings, boolean portrait, Composer composer) {
        return PlayerScreenKt.rememberScreenState(settings, portrait, composer);
    }

    /** CoroutineScope(context) as a TaskScope. */
    public static TaskScope scopeOf(CoroutineContext context) {
        return () -> context;
    }

    /** scope.cancel(cause): the (scope, null) form of kotlinx.coroutines' cancel$default. */
    public static void start(TaskScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope coroutineScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines' coroutineScope(block): the block runs in a child scope. */
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** ktor's channel-to-appendable read that CollectContinuation re-enters: not rebuilt, as nothing here reads a ktor channel. */
    public static Object readInto(Object channel, Object sink, long limit, boolean a, boolean b, CollectContinuation continuation) {
        throw new UnsupportedOperationException("ktor channel reads are not rebuilt here");
    }

    public static Object collectState(Object collector, SuspendContinuation2 continuation) {
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public static Object collectTheme(Object collector, ThemeContinuation continuation) {
        return SuspendState.COROUTINE_SUSPENDED;
    }

    /** Size(width, height) packed: the float bits of each. */
    public static long packSize(float width, float height) {
        return OffsetUtils.pack(width, height);
    }

    /** The owner's Android view of a focus node (the stand-in attaches none). */
    public static android.view.View ownerView(FocusHost node) {
        return (android.view.View) IconCacheDownload.requireOwner(node);
    }

    /** awaitFirstDown (defaults mask 3) under the name DragGestureResolver calls: the first change of an all-pressed event. */
    public static Object awaitChange(DragScope scope, kotlin.coroutines.Continuation continuation, int defaults) {
        return ComposeTextUtils.awaitAllPressed(scope, continuation);
    }

    /** A URL path segment, percent-encoded. */
    public static String encode(String segment) {
        return android.net.Uri.encode(segment);
    }
}
