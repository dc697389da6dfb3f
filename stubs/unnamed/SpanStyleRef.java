// Stand-in for Compose's SpanStyle: the character attributes of a text style, all unspecified here.
package unnamed;

public final class SpanStyleRef {
    public long color = ColorValue.unspecified;
    public final ForegroundRef foreground = new ForegroundRef(null, Float.NaN);
    public Object shadow;
    public Object decoration;
    public Object drawStyle;
}
