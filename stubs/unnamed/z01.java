// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under its obfuscated name: accepts its arguments and draws nothing.
package unnamed;

public final class z01 {
    private z01() {
    }

    public static void a(j11 icon, String contentDescription, Object modifier, long tint, ut0 composer, int changed,
            int defaults) {
    }
}
