// Stand-in for Compose ui-text's AnnotatedString (plain text, no spans).
package unnamed;

public final class ge {
    public final String h;

    public ge(String text) {
        this.h = text;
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
