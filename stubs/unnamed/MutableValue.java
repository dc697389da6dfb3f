// Stand-in for Compose's MutableState<T> under another name; StateHolder implements it.
package unnamed;

public interface MutableValue extends ObservedValue, ReadableValue {
    void setValue(Object value);
}
