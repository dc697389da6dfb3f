// Stand-in for Compose UI's LocalLayoutDirection: the host's configuration gives it, left to right when none is provided.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal localLayoutDirection = new CompositionLocal("LocalLayoutDirection", () -> LayoutDirectionValue.Ltr);
    public static final CompositionLocal LocalLayoutDirection = localLayoutDirection;

    private UiLocals() {
    }
}
