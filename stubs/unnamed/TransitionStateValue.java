// Stand-in for a Transition's state holder (current() under the name the callers read).
package unnamed;

public final class TransitionStateValue extends StateHolder {
    public TransitionStateValue(Object value) {
        super(value);
    }

    public Object current() {
        return getValue();
    }
}
