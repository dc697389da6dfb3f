// Stand-in for Compose's TextForegroundStyle: the brush text is painted with (null for a plain color) and its alpha.
package unnamed;

public final class ForegroundRef {
    private final Object brush;
    private final float alpha;

    public ForegroundRef(Object brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    public Object brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
