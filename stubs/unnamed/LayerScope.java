// Stand-in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets (nothing draws them).
package unnamed;

public class LayerScope {
    /** The layer's size: width bits in the high 32, height bits in the low 32. */
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** The TransformOrigin, packed as SearchIcons.pivot makes it. */
    public long transformOrigin = SearchIcons.pivot(0.5f, 0.5f);

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setPivot(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
