// Stand-in for androidx.lifecycle's DefaultViewModelProviderFactory under its obfuscated name.
package unnamed;

public final class mb0 implements mf3 {
    public static final mb0 a = new mb0();

    private mb0() {
    }
}
