// Stand-in for Compose's text layout node as its draw lambda reads it: the packed offset the text is drawn at.
package unnamed;

public class TextNode {
    public long drawOffset;
}
