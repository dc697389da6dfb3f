// Stand-in for Compose's TextMeasurer: made from the font resolver, density and layout direction; the stand-in measures and draws no text.
package unnamed;

public final class TextMeasurerHandle {
    public final FontResolverRef fontResolver;
    public final DensityValue density;
    public final LayoutDirectionRef direction;

    public TextMeasurerHandle(FontResolverRef fontResolver, DensityValue density, LayoutDirectionRef direction) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.direction = direction;
    }

    /** Draws text centered on center in color at a font size of sizePx pixels. */
    public void drawLabel(DrawSurface scope, String text, long center, long color, float sizePx) {
    }
}
