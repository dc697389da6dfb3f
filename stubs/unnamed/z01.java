// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under its obfuscated name: draws nothing; its content description is a text a user is told.
package unnamed;

public final class z01 {
    private z01() {
    }

    public static void a(j11 icon, String contentDescription, Object modifier, long tint, ut0 composer, int changed,
            int defaults) {
        if (contentDescription != null) {
            Composer.text(composer, contentDescription);
        }
    }
}
