// Stand-in for Compose foundation's Image(bitmap, ...) and a cached Material icon: keeps the image as drawn (Composer.drawings).
package unnamed;

public final class Images {
    /** Icons.Rounded.CheckCircle, built once by its first user. */
    public static VectorIcon checkCircleIcon;

    private Images() {
    }

    /** Image(bitmap, contentDescription, modifier, alpha, colorFilter, filterQuality). */
    public static void image(CoverImage bitmap, String contentDescription, UiModifier modifier, float alpha, Object colorFilter,
            int filterQuality, UiComposer composer, int changed, int defaults) {
        ((Composer) composer).drawings.add(bitmap);
    }
}
