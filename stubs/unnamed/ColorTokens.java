// Stand-in for Material3's LocalColorScheme and ColorSchemeKeyTokens.value.
package unnamed;

public final class ColorTokens {
    public static final CompositionLocal localScheme = new CompositionLocal("LocalColorScheme", ColorSchemeRef::baseline);

    private ColorTokens() {
    }

    /**
     * Maps only these three inverse tokens, unlike Material3's fromToken, which maps every key
     * token.
     */
    public static long resolve(ColorToken token, UiComposer composer) {
        ColorSchemeRef scheme = (ColorSchemeRef) composer.consume(localScheme);
        switch (token) {
            case InverseSurface:
                return scheme.inverseSurface;
            case InverseOnSurface:
                return scheme.inverseOnSurface;
            case InversePrimary:
                return scheme.inversePrimary;
            default:
                throw new IllegalArgumentException("Unknown color token: " + token);
        }
    }
}
