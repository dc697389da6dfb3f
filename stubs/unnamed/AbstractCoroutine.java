// Stand-in for kotlinx.coroutines' AbstractCoroutine: the coroutine's context, name and completion.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine {
    public final CoroutineContextLike context;
    private final kotlin.coroutines.Continuation uCont;

    public AbstractCoroutine(kotlin.coroutines.Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        // Context stays null here; kotlinx.coroutines sets it to the parent context plus this
        // coroutine.
        this.context = null;
    }

    public String nameString() {
        return getClass().getSimpleName();
    }

    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
