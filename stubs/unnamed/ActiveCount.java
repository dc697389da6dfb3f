// Stand-in for Compose's MutableIntState under another name (the count of presses or focuses in progress).
package unnamed;

public final class ActiveCount extends IntState {
    public ActiveCount(int value) {
        super(value);
    }

    public int get() {
        return intValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}
