// Stand-in for Material3's SliderState under its obfuscated name: the value (j, read with g()), its range and the change callback.
package unnamed;

public final class ot2 {
    /** The current value, as a float state. */
    public final Value j;
    public final float min;
    public final float max;
    public ds0 onValueChange;

    public ot2(float value, float min, float max) {
        this.j = new Value(value);
        this.min = min;
        this.max = max;
    }

    public static final class Value {
        private float value;

        Value(float value) {
            this.value = value;
        }

        public float g() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }
}
