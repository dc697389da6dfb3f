// Stand-in for Compose ui-text's TransformedText (transformed text plus its offset mapping).
package unnamed;

public final class y73 {
    public final ge a;
    public final ww1 b;

    public y73(ge text, ww1 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
