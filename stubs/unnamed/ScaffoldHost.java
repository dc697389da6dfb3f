// Stand-in for Compose helpers R8 gathered under another name; scaffold is Material3's IconButton (composes its content, draws nothing).
package unnamed;

public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    /** viewModelScope of the player's view model. */
    public static TaskScope scopeOf(PlayerViewModel viewModel) {
        return viewModel.viewModelScope;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void scaffold(ComposeBlock onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableFunction content, Composer composer, int changed, int defaults) {
        content.invoke(composer, (changed >> 15) & 14);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask. */
    public static RequestToken spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new RequestToken(dampingRatio, stiffness, visibilityThreshold);
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** spring() with its defaults, under the name ColorAnimations' static block calls. */
    public static RequestToken springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
