/*
 * Holds a context and a completion callback as a two-argument block whose invoke passes both, with
 * the caller's continuation, to applyPreferenceEdit and returns its result.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The suspend block ResumableTask case 18 launches: kind 0, StateMachineLambda.kt's applyPreferenceEdit(context, onDone). */
public final class StateMachineLambda implements Function2 {
    public final Context context;
    public final ComposeBlock onDone;

    public StateMachineLambda(Context context, ComposeBlock onDone, Continuation continuation, byte kind) {
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not passed on; the second argument is cast to the continuation, so
        // a suspended result from applyPreferenceEdit is returned as is.
        return StateMachineLambdaKt.applyPreferenceEdit(context, (Function0) onDone, (Continuation) continuation);
    }
}
