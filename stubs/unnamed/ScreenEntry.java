// Stand-in for a navigation entry provider: how a key's arguments and state are made, and its content.
package unnamed;

public class ScreenEntry {
    public final Callback argsFactory;
    public final Callback stateFactory;
    public final ComposableFunction content;

    public ScreenEntry(Callback argsFactory, Callback stateFactory, ComposableFunction content) {
        this.argsFactory = argsFactory;
        this.stateFactory = stateFactory;
        this.content = content;
    }
}
