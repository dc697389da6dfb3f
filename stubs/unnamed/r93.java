// Stand-in for Material3's typography local holder under its obfuscated name: a is LocalTypography (default: the default type scale).
package unnamed;

public final class r93 {
    public static final CompositionLocal a = new CompositionLocal("LocalTypography", p93::new);

    private r93() {
    }
}
