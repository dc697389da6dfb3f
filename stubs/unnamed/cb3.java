// Stand-in for kotlin.Unit under its obfuscated name: a is the one value.
package unnamed;

public final class cb3 {
    public static final cb3 a = new cb3();

    private cb3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
