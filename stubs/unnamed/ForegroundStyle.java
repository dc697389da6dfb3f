// Stand-in for Compose's TextForegroundStyle: a colour or a brush with alpha.
package unnamed;

public interface ForegroundStyle {
    BrushBase getBrush();

    float getAlpha();

    long getColor();
}
