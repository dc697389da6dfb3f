// Stand-in for a Compose holder under its obfuscated name: a is the unspecified point.
package unnamed;

public final class fm2 {
    public static final xd a = new xd(Float.NaN, Float.NaN);

    private fm2() {
    }
}
