// Stand-in for Compose ui-text's TextLayoutInput (only the laid-out text is kept).
package unnamed;

public final class TextLayoutInput {
    public final ge a;
    /** The text under the name ComposeTextUtils.kt reads. */
    public final ge annotated;
    /** The text under the name SuspendRunner.kt reads. */
    public final ge text;
    public TextStyleSpec style = new TextStyleSpec("default");
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public int overflow = 1;

    public TextLayoutInput(ge text) {
        this.a = text;
        this.annotated = text;
        this.text = text;
    }
}
