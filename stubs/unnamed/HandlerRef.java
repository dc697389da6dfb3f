// Stand-in for Compose's State<T> as rememberUpdatedState returns it, read through current(); StateHolder implements it.
package unnamed;

public interface HandlerRef extends StateRef {
    default Object current() {
        return getValue();
    }
}
