// Stand-in for Compose's ParagraphStyle: the paragraph attributes of a text style (its line height, a packed TextUnit).
package unnamed;

public final class ParagraphStyleRef {
    public final long lineHeight;

    public ParagraphStyleRef(long lineHeight) {
        this.lineHeight = lineHeight;
    }
}
