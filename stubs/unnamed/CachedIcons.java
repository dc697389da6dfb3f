// Stand-in for the library members R8 gathered under this name: an icon, a list item, a text input session and small Compose helpers.
package unnamed;

public final class CachedIcons {
    /** The AutoMirrored.Rounded.AddToHomeScreen icon, built on first use (MenuRowContent). */
    public static ImageVector addToHomeScreenIcon;

    /** The cloud saves list's item while it is empty (SuspendLambda3 case 3): MenuRowContent's "no saves" text. */
    public static final ComposableFunction emptyContent = new ComposableFunction(0, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> new MenuRowContent((byte) 2).invoke(composer, 0));

    /** The view of a text input session scope, as SuspendRunner.kt's case 0 reads it. */
    public Object view;

    private CachedIcons() {
    }

    /** Runs a text input session until it ends (SuspendRunner.kt case 0): no input method here, so it ends at once. */
    public Object runSession(Object session) {
        return kotlin.Unit.INSTANCE;
    }

    /** IconButton(onClick) { Icon(icon) }: the icon of a clickable top-bar action; draws nothing. */
    public static void bind(ComposeBlock onClick, Composer composer, Object icon) {
    }

    /** A remembered value compared with an int. */
    public static boolean isEqual(Object value, int number) {
        return value instanceof Integer && (Integer) value == number;
    }

    public static final Object LOCAL_DENSITY = null;
}
