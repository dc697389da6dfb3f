// Stand-in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets (nothing draws them).
package unnamed;

public class LayerScope {
    /** The layer's size: width bits in the high 32, height bits in the low 32. */
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** The TransformOrigin, packed as SearchIcons.pivot makes it. */
    public long transformOrigin = SearchIcons.pivot(0.5f, 0.5f);
    public FloatSetter density = new DensityValue(1.0f, 1.0f);
    /** The bits of the properties set since the layer was last updated. */
    public int changedFlags;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public Object shape;
    public LayoutDirection direction = LayoutDirection.Ltr;
    /** The outline the shape gives for the size, once computed. */
    public Button outline;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public LayerColorFilter colorFilter;
    public RenderEffectSpec renderEffect;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
    }

    public void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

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
