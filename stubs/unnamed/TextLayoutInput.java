// Stand-in for Compose ui-text's TextLayoutInput (only the laid-out text is kept).
package unnamed;

public final class TextLayoutInput {
    public final ge a;

    public TextLayoutInput(ge text) {
        this.a = text;
    }
}
