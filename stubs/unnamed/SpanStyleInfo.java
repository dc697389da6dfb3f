// Stand-in for Compose's SpanStyle: the parts text drawing reads.
package unnamed;

public class SpanStyleInfo {
    public TextDecorationStyle decoration;
    public ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
    public ShadowStyle shadow;
    public PaintStyle drawStyle;
}
