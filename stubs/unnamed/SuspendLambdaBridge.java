// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin stand-ins extend it (it is internal to Kotlin code).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBridge extends SuspendLambda {
    public SuspendLambdaBridge(int arity, Continuation completion) {
        super(arity, completion);
    }
}
