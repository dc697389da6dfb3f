// Stand-in for a Compose object under its obfuscated name (a is its one instance).
package unnamed;

public final class o23 {
    public static final o23 a = new o23();

    private o23() {
    }
}
