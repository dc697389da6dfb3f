// Stand-in for Compose's Modifier.onGloballyPositioned: accepted; the stand-in lays nothing out, so the callback is not called.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier onPositioned(Object modifier, Action1 onPositioned) {
        return Modifier.of(modifier);
    }
}
