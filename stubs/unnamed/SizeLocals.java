// Stand-in for Material3's LocalMinimumInteractiveComponentSize (48.dp by 48.dp).
package unnamed;

public final class SizeLocals {
    public static final CompositionLocal minimumSize = new CompositionLocal("LocalMinimumInteractiveComponentSize", () -> new SizeSpec(48.0F, 48.0F));

    private SizeLocals() {
    }
}
