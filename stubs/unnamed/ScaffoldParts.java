// Stand-in for Material3's ModalBottomSheet parts (its scrim and its sheet): they accept their arguments and draw nothing.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldParts {
    private ScaffoldParts() {
    }

    public static void topBar(long color, ComposeBlock onDismiss, boolean visible, Composer composer, int changed) {
    }

    public static void content(AchievementRunner runner, CoroutineScope scope, ComposeBlock onDismiss, Callback onDrag, LayoutChain modifier, DrawerState state,
            float elevation, boolean enabled, Shape shape, long containerColor, long contentColor, float tonalElevation, ComposeFunction dragHandle,
            ComposeFunction windowInsets, ComposableFunction content, Composer composer, int changed) {
    }
}
