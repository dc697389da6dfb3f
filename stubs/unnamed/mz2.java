// Stand-in for Material3's Surface under its obfuscated name: composes its content; draws nothing.
package unnamed;

public final class mz2 {
    private mz2() {
    }

    public static void a(aq1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            g00 content, ut0 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
