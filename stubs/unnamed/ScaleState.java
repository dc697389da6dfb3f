// Stand-in for a Compose State holding a scale factor (a Float read through getValue).
package unnamed;

public class ScaleState implements StateRef {
    private volatile Object value;

    public ScaleState() {
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
