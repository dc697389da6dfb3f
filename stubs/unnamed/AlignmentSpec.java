// Stand-in for Compose UI's BiasAlignment (a two-dimensional Alignment): keeps its biases; aligns nothing.
package unnamed;

public final class AlignmentSpec {
    public static final AlignmentSpec TopStart = new AlignmentSpec(-1.0f, -1.0f);
    public static final AlignmentSpec Center = new AlignmentSpec(0.0f, 0.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
