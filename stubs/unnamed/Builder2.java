// Stand-in for Compose's ImageVector.Builder under another name (LambdaSwitch); the same as ImageVectorBuilder.
package unnamed;

public class Builder2 extends ImageVectorBuilder {
    public Builder2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }
}
