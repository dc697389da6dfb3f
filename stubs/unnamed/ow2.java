// Stand-in for Compose's State<T> under its obfuscated name (a value the UI reads); StateHolder implements it.
package unnamed;

public interface ow2 extends ObservableState, ReadableState {
    Object getValue();
}
