// Stand-in for the merged ruler calculation over several rulers' values (tag 1: largest, tag 0: smallest) of innermostOf's left and right edges.
package unnamed;

public final class RulerGroup {
    public final Ruler[] rulers;
    public final byte tag;

    public RulerGroup(Ruler[] rulers, byte tag) {
        this.rulers = rulers;
        this.tag = tag;
    }

    public float calculate(float[] values, float defaultValue) {
        float result = defaultValue;
        for (float value : values) {
            result = tag == 1 ? Math.max(result, value) : Math.min(result, value);
        }
        return result;
    }
}
