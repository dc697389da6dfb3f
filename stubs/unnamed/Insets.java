// Stand-in for Compose foundation's WindowInsets.safeDrawing and Modifier.windowInsetsPadding (no window insets here), and under the same name PaddingValues(start, top, end, bottom).
package unnamed;

public class Insets {
    /** WindowInsets.safeDrawing. */
    public static final Object SAFE_INSETS = "safeDrawing";

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    private Insets() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** PaddingValues(start, top, end, bottom) in dp. */
    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static UiModifier applyInsets(UiModifier modifier, Object insets) {
        return modifier;
    }
}
