// Stand-in for Compose graphics' chromatic Adaptation: its 3x3 matrix (column-major).
package unnamed;

public final class Adaptation {
    public static final Adaptation BRADFORD = new Adaptation(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    public Adaptation(float[] transform) {
        this.transform = transform;
    }
}
