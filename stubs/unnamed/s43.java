// Stand-in for Compose ui-text's TextLayoutResult (no layout is made; it holds the input only).
package unnamed;

public final class s43 {
    public final TextLayoutInput a;

    public s43(TextLayoutInput layoutInput) {
        this.a = layoutInput;
    }
}
