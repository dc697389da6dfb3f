package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/** The suspend block ResumableTask case 18 launches; kind 0 is StateMachineLambda.kt's applyPreferenceEdit(context, onDone). */
public final class StateMachineLambda implements Function2 {
    public final Context context;
    public final ComposeBlock onDone;
    public final byte kind;

    public StateMachineLambda(Context context, ComposeBlock onDone, w40 continuation, byte kind) {
        this.context = context;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StateMachineLambda kind " + kind + " waits for StateMachineLambda.kt");
    }
}
