// Stand-in for kotlin.jvm.internal.Intrinsics helpers R8 gathered under this name (areEqual, ...).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedIcons {
    /** The AutoMirrored.Rounded.AddToHomeScreen icon, built on first use (MenuRowContent). */
    public static ImageVector addToHomeScreenIcon;

    private CachedIcons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same as areEqual. */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same as areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** IconButton(onClick) { Icon(icon) }: the icon of a clickable top-bar action; draws nothing. */
    public static void bind(ComposeBlock onClick, Composer composer, Object icon) {
    }
}
