// Stand-in for Compose's TextLayoutInput: the style and overflow of a layout.
package unnamed;

public class LayoutInput {
    public TextStyleInfo style = new TextStyleInfo();
    public int overflow;

    public static class TextStyleInfo {
        public SpanStyleInfo spanStyle = new SpanStyleInfo();

        public long getColor() {
            return spanStyle.foreground.getColor();
        }
    }
}
