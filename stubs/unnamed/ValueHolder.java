// Stand-in for a library holder of one mutable value.
package unnamed;

public class ValueHolder {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }

    public void write(String s) {
        this.value = s;
    }
}
