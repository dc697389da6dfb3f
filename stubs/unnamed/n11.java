// Stand-in for Compose's KeyboardType under its obfuscated name (the boxed value class).
package unnamed;

public final class n11 {
    public final int a;

    public n11(int value) {
        this.a = value;
    }
}
