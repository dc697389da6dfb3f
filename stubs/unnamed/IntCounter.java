// Stand-in for Compose's MutableIntState under another name (the pad's pressed bits, mutableIntStateOf(0)); it is IntState.
package unnamed;

public final class IntCounter extends IntState {
    public IntCounter(int value) {
        super(value);
    }

    public int value() {
        return intValue();
    }
}
