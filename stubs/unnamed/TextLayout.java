// Stand-in for Compose's TextLayoutResult: the layout input, its paragraphs and size (two ints, width high).
package unnamed;

public final class TextLayout {
    public final TextLayoutInput input;
    public final MultiParagraphRef paragraphs;
    public final long size;
    private final boolean overflow;

    public TextLayout(TextLayoutInput input, MultiParagraphRef paragraphs, long size, boolean overflow) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
        this.overflow = overflow;
    }

    /** The box of the character at offset: the stand-in places no glyphs, so it is empty at the origin. */
    public BoxRect boundingBox(int offset) {
        return new BoxRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public boolean hasOverflow() {
        return overflow;
    }

    public TextDirectionValue paragraphDirection(int offset) {
        return paragraphs.paragraphDirection(offset);
    }

    public TextDirectionValue bidiRunDirection(int offset) {
        return paragraphs.bidiRunDirection(offset);
    }
}
