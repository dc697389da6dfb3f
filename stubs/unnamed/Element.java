// Stand-in for kotlin's ContinuationImpl with its completion in view.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class Element extends ContinuationImpl {
    public final Continuation completion;

    public Element(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
