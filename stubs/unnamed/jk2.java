// Stand-in for the seasonal weather overlay (a particle renderer) under its obfuscated name: accepts its arguments and draws nothing.
package unnamed;

public final class jk2 {
    private jk2() {
    }

    public static void a(aq1 modifier, Object season, SeasonalWeather weather, ut0 composer, int changed) {
    }
}
