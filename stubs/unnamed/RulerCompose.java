// Stand-in for the merged ruler calculation over several rulers' values (tag 1: largest, tag 0: smallest) of innermostOf's top and bottom edges.
package unnamed;

public final class RulerCompose {
    public final Ruler[] rulers;
    public final byte tag;

    public RulerCompose(Ruler[] rulers, byte tag) {
        this.rulers = rulers;
        this.tag = tag;
    }

    public float calculate(float[] values, float defaultValue) {
        return new RulerGroup(rulers, tag).calculate(values, defaultValue);
    }
}
