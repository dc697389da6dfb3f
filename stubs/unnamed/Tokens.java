// Stand-in for a library token table that SwitchValueProvider reads under an R8 name; it holds nothing.
package unnamed;

public final class Tokens {
    public static final TokenSet INSTANCE = new TokenSet();

    private Tokens() {
    }
}
