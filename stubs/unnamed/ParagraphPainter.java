// Stand-in for Compose's MultiParagraph brush painting (nothing is drawn).
package unnamed;

public final class ParagraphPainter {
    public static void paintWithBrush(MultiParagraphText paragraphs, MeasureInput canvas, BrushBase brush, float alpha, ShadowStyle shadow, TextDecorationStyle decoration, PaintStyle style) {
    }
}
