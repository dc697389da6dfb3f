// Stand-in for slf4j's Logger under another name: a named logger.
package unnamed;

public class DispatcherKey {
    public final String name;

    public DispatcherKey(String name) {
        this.name = name;
    }

    /** trace under its R8 name. */
    public void e(String message) {
        android.util.Log.v(name, message);
    }
}
