// Stand-in for kotlinx.coroutines' Dispatchers under another name: DEFAULT hands on to Dispatchers.Default.
package unnamed;

public final class Dispatchers {
    public static final Dispatcher DEFAULT = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
