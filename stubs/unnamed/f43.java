// Stand-in for Compose's TextFieldValue under its obfuscated name: a the text, b the selection (a packed TextRange), c the composition.
package unnamed;

import java.util.Objects;

public final class f43 {
    public final ge a;
    public final long b;
    public final a53 c;

    public f43(ge text, long selection, a53 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public f43(long selection, int defaults, String text) {
        this(new ge(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f43 && ((f43) other).a.equals(a) && ((f43) other).b == b
                && Objects.equals(((f43) other).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
