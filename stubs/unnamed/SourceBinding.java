// Stand-in for the disposable binding of a listener to a state source (an effect's result).
package unnamed;

public final class SourceBinding {
    public final StateSource source;
    public final Callback listener;
    public boolean disposed;

    public SourceBinding(StateSource source, Callback listener) {
        this.source = source;
        this.listener = listener;
    }

    public void dispose() {
        disposed = true;
    }
}
