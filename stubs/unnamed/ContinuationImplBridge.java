// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as Kotlin stand-ins extend it (it is internal to Kotlin code).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImplBridge extends ContinuationImpl {
    public ContinuationImplBridge(Continuation completion) {
        super(completion);
    }
}
