// Stand-in for Compose's ImeOptions under its obfuscated name: the options a text input session starts with.
package unnamed;

public final class o11 {
    public final boolean singleLine;
    public final int capitalization;
    public final int keyboardType;

    public o11(boolean singleLine, int imeAction, boolean autoCorrect, int capitalization, int keyboardType, sk1 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
