// Stand-in for Compose foundation's WindowInsetsHolder under another name: the stand-in has no window, so its insets are all 0.
package unnamed;

public final class InsetsRegistry {
    private static final InsetsRegistry NONE = new InsetsRegistry();
    public final WindowInsetsValue insets = new WindowInsetsValue();

    public static InsetsRegistry current(Composer composer) {
        return NONE;
    }
}
