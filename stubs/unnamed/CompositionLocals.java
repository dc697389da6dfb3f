// Stand-in for Compose UI's composition-local holders under another name (here: LocalContext).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LocalContext = AndroidLocals.context;
    /** LocalDensity: by default the display's density and font scale. */
    public static final CompositionLocal density = new CompositionLocal("LocalDensity", () -> {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new DensityValue(metrics.density, metrics.scaledDensity / metrics.density);
    });
    public static final CompositionLocal fontResolver = new CompositionLocal("LocalFontFamilyResolver", FontResolverRef::new);
    public static final CompositionLocal layoutDirection = new CompositionLocal("LocalLayoutDirection", () -> LayoutDirectionRef.Ltr);

    private CompositionLocals() {
    }
}
