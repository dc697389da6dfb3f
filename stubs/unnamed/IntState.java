// Stand-in for Compose's MutableIntState (mutableIntStateOf): an int the UI reads and writes.
package unnamed;

public class IntState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    /** setIntValue under the name DualCounter calls. */
    public void set(int value) {
        setIntValue(value);
    }
}
