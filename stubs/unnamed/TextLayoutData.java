// Stand-in for Compose's TextLayoutResult as text field drawing reads it (no glyphs are laid out).
package unnamed;

import android.graphics.Path;

public class TextLayoutData {
    public MultiParagraphText paragraphs = new MultiParagraphText();
    public LayoutInput input = new LayoutInput();
    public long size;

    public Path getPathForRange(int start, int end) {
        return new Path();
    }

    public boolean hasVisualOverflow() {
        return false;
    }
}
