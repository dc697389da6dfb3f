// Stand-in for androidx.window's ConsumerAdapter: the class loader that the extension callbacks are made from.
package unnamed;

public final class AppExecutors {
    public final ClassLoader loader;
    public final byte tag;

    public AppExecutors(ClassLoader loader, byte tag) {
        this.loader = loader;
        this.tag = tag;
    }
}
