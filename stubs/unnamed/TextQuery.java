// Stand-in for Compose's AnnotatedString.Range under another name: the range's tag.
package unnamed;

public final class TextQuery {
    public final String tag;

    public TextQuery(String tag) {
        this.tag = tag;
    }
}
