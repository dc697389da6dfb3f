// Stand-in for Compose's MutableState<T> under another name (ContentLambda); every vs1 is one.
package unnamed;

public interface MutableValueState extends ObservableState {
    void setValue(Object value);
}
