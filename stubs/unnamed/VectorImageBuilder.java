// Stand-in for Compose's ImageVector.Builder under another name (ComposeLambda2); the same as ImageVectorBuilder.
package unnamed;

public class VectorImageBuilder extends ImageVectorBuilder {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }
}
