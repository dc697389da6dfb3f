// Stand-in for Compose ui-text's AnnotatedString (plain text, no spans).
package unnamed;

public final class ge {
    public final String h;
    /** The text under the name ComposeTextUtils.kt reads. */
    public final String text;
    /** The text under the name SuspendRunner.kt reads. */
    public final String chars;

    public ge(String text) {
        this.h = text;
        this.text = text;
        this.chars = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ge && ((ge) other).h.equals(this.h);
    }

    @Override
    public int hashCode() {
        return this.h.hashCode();
    }

    @Override
    public String toString() {
        return this.h;
    }
}
