// Stand-in for the merged lambda that sets a wrapped composition's content once its view is ready (tag 7).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadyAction implements Function1 {
    public final ViewCompositionWrapper wrapper;
    public final ComposableFunction content;
    public final byte tag;

    public ReadyAction(ViewCompositionWrapper wrapper, ComposableFunction content, byte tag) {
        this.wrapper = wrapper;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object owners) {
        if (!wrapper.disposed) {
            wrapper.content = content;
        }
        return kotlin.Unit.INSTANCE;
    }
}
