// Stand-in for Compose's RoundedCornerShape under its obfuscated name (a is RoundedCornerShape(size)).
package unnamed;

public final class lf2 {
    public final float radius;

    private lf2(float radius) {
        this.radius = radius;
    }

    public static lf2 a(float radius) {
        return new lf2(radius);
    }
}
