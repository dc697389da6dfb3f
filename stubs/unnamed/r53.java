// Stand-in for Material3's default light color scheme holder under its obfuscated name.
package unnamed;

public final class r53 {
    public static final ky a = new ky();

    private r53() {
    }
}
