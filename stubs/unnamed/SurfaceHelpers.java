// Stand-in for Material3's Surface: composes its content, draws nothing.
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static void surface(ModifierRef modifier, ShapeRef shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
