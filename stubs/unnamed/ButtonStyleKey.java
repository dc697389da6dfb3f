// Stand-in for Material3's LocalColorScheme under another name (key, LOCAL and local are the one local).
package unnamed;

public final class ButtonStyleKey {
    public static final LocalKey key = new LocalKey("LocalColorScheme", () -> ButtonStyle.LIGHT);
    public static final LocalKey LOCAL = key;
    public static final LocalKey local = key;

    private ButtonStyleKey() {
    }

    public static long resolve(Object token, Composer composer) {
        return ColorValue.unspecified;
    }
}
