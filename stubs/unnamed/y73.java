// Stand-in for Compose ui-text's TransformedText (transformed text plus its offset mapping).
package unnamed;

public final class y73 {
    public final ge a;
    public final OffsetMapping b;

    public y73(ge text, OffsetMapping offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
