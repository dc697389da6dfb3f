// Stand-in for Compose's State<T> under another name; MutableValue extends it.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
