// Stand-in for Compose's KeyboardOptions under its obfuscated name: a is the capitalization, b the keyboard type (-1 unset).
package unnamed;

public final class ga1 {
    public final int a;
    public final int b;

    public ga1(int capitalization, int keyboardType) {
        this.a = capitalization;
        this.b = keyboardType;
    }
}
