// Stand-in for Compose's VectorPainter: paints a vector icon (its paths are not rendered; the stand-in draws nothing).
package unnamed;

public final class IconPainter {
    public final VectorIcon icon;

    public IconPainter(VectorIcon icon) {
        this.icon = icon;
    }

    /** Paints the icon size pixels square around center in color. */
    public void draw(DrawSurface scope, long center, float size, long color) {
    }
}
