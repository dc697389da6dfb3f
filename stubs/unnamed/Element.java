// Stand-in for kotlin's ContinuationImpl with its completion in view.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Element extends ContinuationImpl {
    public final w40 completion;

    public Element(w40 completion) {
        super(completion);
        this.completion = completion;
    }
}
