// Stand-in for Compose's MutableState as mutableStateOf makes it: a value read and written by the UI and the app.
package unnamed;

public class StateHolder implements MutableState, MutableStateRef {
    private volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
