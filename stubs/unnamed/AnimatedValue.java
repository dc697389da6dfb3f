// Stand-in for Compose's Animatable: its current value.
package unnamed;

public class AnimatedValue {
    public Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }
}
