// Stand-in for Compose's MultiParagraph: paints its text (nothing is drawn).
package unnamed;

public class MultiParagraphText {
    public void paint(MeasureInput canvas, long color, ShadowStyle shadow, TextDecorationStyle decoration, PaintStyle style) {
    }
}
