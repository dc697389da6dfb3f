// Stand-in for Material3's ColorScheme helpers under an obfuscated name (d is ColorSchemeKeyTokens.value: the role's color).
package unnamed;

public final class my {
    private my() {
    }

    public static long d(ly role, ut0 composer) {
        return role.color;
    }

    /** LocalColorScheme (default: the default light scheme). */
    public static final CompositionLocal a = new CompositionLocal("LocalColorScheme", ky::new);
}
