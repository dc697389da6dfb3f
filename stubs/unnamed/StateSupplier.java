// Stand-in for Compose's State<T> read through get().
package unnamed;

public interface StateSupplier {
    Object get();
}
