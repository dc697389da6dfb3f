// Stand-in for Compose's TextStyle: the font size (sp), line height (sp) and weight of a type role.
package unnamed;

public final class TextAppearance {
    public final float fontSize;
    public final float lineHeight;
    public final int fontWeight;

    public TextAppearance(float fontSize, float lineHeight, int fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }
}
