// Stand-in for the animation job's completion handler: the cancel callback runs when it was cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletionCallback implements Callback {
    public final AnimationTarget target;
    public final Action0 onCancel;
    public final byte tag;

    public CompletionCallback(AnimationTarget target, Action0 onCancel, byte tag) {
        this.target = target;
        this.onCancel = onCancel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause instanceof CancellationException) {
            onCancel.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
