// Stand-in for Compose's shadow modifier under another name: what its graphicsLayer block sets.
package unnamed;

public final class ShadowSpec {
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
