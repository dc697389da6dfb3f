// Stand-in for the suspend block a text toolbar session runs (tag 1): no floating toolbar is shown here, so it ends at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionBlock implements Function2 {
    public final TextToolbarSession session;
    public final TextContextMenuState state;
    public final byte tag;

    public SessionBlock(TextToolbarSession session, TextContextMenuState state, kotlin.coroutines.Continuation continuation, byte tag) {
        this.session = session;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
