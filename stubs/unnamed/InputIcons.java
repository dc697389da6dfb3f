// Stand-in for the Rounded.Menu icon and Compose's pointer-down check.
package unnamed;

public final class InputIcons {
    private static VectorIcon menu;

    private InputIcons() {
    }

    /** Icons.Rounded.Menu, built once (the stand-in keeps no path data). */
    public static synchronized VectorIcon leadingIcon() {
        if (menu == null) {
            menu = new VectorIconBuilder("Rounded.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return menu;
    }

    /** PointerInputChange.pressed. */
    public static boolean isPressed(PointerChangeRef change) {
        return change.getPressed();
    }
}
