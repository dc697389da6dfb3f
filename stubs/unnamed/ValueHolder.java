// Stand-in for a library holder of one mutable value.
package unnamed;

public class ValueHolder {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }

    /** kotlin's Ref.ObjectRef.element, for the callers that keep their value there. */
    public Object element;

    public void write(String s) {
        this.value = s;
    }
}
