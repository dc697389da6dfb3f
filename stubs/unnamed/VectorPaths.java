// Stand-in for Compose's vector defaults under another name (ComposeLambda2): DefaultFillType.
package unnamed;

public final class VectorPaths {
    public static final int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;

    private VectorPaths() {
    }
}
