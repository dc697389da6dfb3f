// Stand-in for Compose foundation's Canvas (nothing is drawn) and the Rounded.FastForward icon.
package unnamed;

public final class DrawingHelpers {
    private static VectorIcon fastForward;

    private DrawingHelpers() {
    }

    /** Canvas(modifier, onDraw): the stand-in has no draw pass, so onDraw is not called but kept (Composer.drawings); the modifier's pointer input is offered. */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, UiComposer composer, Object modifier) {
        ((Composer) composer).drawings.add(onDraw);
        Composer.pointerInput(composer, modifier);
    }

    /** Icons.Rounded.FastForward, built once (the stand-in keeps no path data). */
    public static synchronized VectorIcon trailingIcon() {
        if (fastForward == null) {
            fastForward = new VectorIconBuilder("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return fastForward;
    }
}
