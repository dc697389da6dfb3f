// Stand-in for slf4j's Logger under another name: a named logger.
package unnamed;

public class DispatcherKey {
    public final String name;

    public DispatcherKey(String name) {
        this.name = name;
    }
}
