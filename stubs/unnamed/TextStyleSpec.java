// Stand-in for Compose's TextStyle: a named style; nothing is drawn with it.
package unnamed;

public final class TextStyleSpec implements TextStyleValue {
    public final String name;
    /** The span attributes (color, brush, shadow, decoration) and paragraph attributes (line height), left unspecified. */
    public final SpanStyleRef spanStyle = new SpanStyleRef();
    public final ParagraphStyleRef paragraph = new ParagraphStyleRef(TextUnits.unspecified);

    public TextStyleSpec(String name) {
        this.name = name;
    }

    @Override
    public long color() {
        return spanStyle.color;
    }
}
