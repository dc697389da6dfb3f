// Stand-in for outlined library helpers under one name: kotlin.time's toDuration, kotlinx.coroutines' newCoroutineContext, Compose's composableLambda.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** kotlin.time's Long.toDuration: the raw Duration long (nanoseconds while they fit, else milliseconds). */
    public static long toDuration(long value, DurationUnitKind unit) {
        long maxInUnit = unit.timeUnit.convert(DurationMath.MAX_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return DurationMath.ofNanos(unit.timeUnit.toNanos(value));
        }
        long millis = unit.timeUnit.toMillis(value);
        return DurationMath.ofMillis(Math.max(-DurationMath.MAX_MILLIS, Math.min(DurationMath.MAX_MILLIS, millis)));
    }

    /** rememberComposableLambda(key, true, block): the remembered lambda of this call site, given the latest block. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableBlock) {
            ((ComposableBlock) remembered).update(block);
            return (ComposableBlock) remembered;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** The scope's context plus context, with Dispatchers.Default when neither names a dispatcher. */
    public static CoroutineContext newCoroutineContext(Object scope, CoroutineContext context) {
        CoroutineContext combined = scope instanceof CoroutineScope
                ? ((CoroutineScope) scope).getCoroutineContext().plus(context) : context;
        if (combined != Dispatchers.getDefault() && combined.get(ContinuationInterceptor.Key) == null) {
            combined = combined.plus(Dispatchers.getDefault());
        }
        return combined;
    }

    public static void content(int changed, Callback callback, Composer composer, LayoutChain modifier) {
    }

    /** coroutineScope(block). */
    public static Object withScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
