// Stand-in for the NavigationEventState registration's DisposableEffect result: lets the handler go.
package unnamed;

public final class Unregisterer implements Disposable {
    public final NavEventHandler handler;
    public final NavEventState state;
    public final byte tag;

    public Unregisterer(NavEventHandler handler, NavEventState state, byte tag) {
        this.handler = handler;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        if (state.handler == handler) {
            state.handler = null;
        }
    }
}
