// Stand-in for a FloatSource that holds one value, zero until set.
package unnamed;

public final class ZeroFloatSource extends FloatSource {
    public float value;

    public ZeroFloatSource(float value) {
        this.value = value;
    }

    @Override
    public void setValue(float value, int index) {
        this.value = value;
    }

    @Override
    public float getValue(int index) {
        return value;
    }

    @Override
    public void reset() {
        value = 0f;
    }
}
