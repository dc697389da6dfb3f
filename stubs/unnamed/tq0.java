// Stand-in for kotlinx.coroutines' Symbol under its obfuscated name (an R8-merged class, hence the tag): a named marker compared by identity.
package unnamed;

public final class tq0 {
    public final String a;
    public final byte tag;

    public tq0(String symbol, byte tag) {
        a = symbol;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
