// Stand-in for Compose's MultiParagraph: line lookup, directions and painting of laid-out text.
package unnamed;

public interface MultiParagraphRef {
    int lineForOffset(int offset);

    TextDirectionValue paragraphDirection(int offset);

    TextDirectionValue bidiRunDirection(int offset);

    void paint(DrawCanvas canvas, long color, Object shadow, Object decoration, Object drawStyle);

    void paint(DrawCanvas canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle);
}
