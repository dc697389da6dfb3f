// Stand-in for an R8-merged library lambda: kind 0 dispatches each value it is given to its listeners.
package unnamed;

public class DispatchLambda implements Callback {
    public final ListenerSource listeners;
    public final byte kind;

    public DispatchLambda(ListenerSource listeners, byte kind) {
        this.listeners = listeners;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        listeners.dispatch(value);
        return kotlin.Unit.INSTANCE;
    }
}
