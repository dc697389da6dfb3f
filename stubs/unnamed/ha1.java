// Stand-in for Compose's KeyboardCapitalization under its obfuscated name (the boxed value class).
package unnamed;

public final class ha1 {
    public final int a;

    public ha1(int value) {
        this.a = value;
    }
}
