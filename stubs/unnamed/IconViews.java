// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint): takes the icon and draws nothing.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
    }
}
