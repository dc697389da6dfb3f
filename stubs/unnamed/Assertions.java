// Stand-in for helpers R8 gathered under this name (kotlin, Compose); defaultLayout hands on to the app's ControlLayout.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static ControlLayout defaultLayout(LayoutOrientation orientation, boolean gba) {
        return ControlLayout.defaultLayout(orientation, gba);
    }

    /** kotlin.text.checkRadix: throws IllegalArgumentException unless radix is within 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Reads the stream to its end as UTF-8 text, then closes it. */
    public static String readText(java.io.InputStream stream) throws java.io.IOException {
        try (java.io.InputStream in = stream) {
            return kotlin.io.TextStreamsKt.readText(new java.io.InputStreamReader(in, kotlin.text.Charsets.UTF_8));
        }
    }

    /** Compose's rememberComposableLambda(key, tracked = true, block): one holder per call site, given the current block. */
    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker.EMPTY) {
            holder = new ComposableFunction(key, true, block);
            composer.updateRememberedValue(holder);
        } else {
            ((ComposableFunction) holder).update(block);
        }
        return (ComposableFunction) holder;
    }

    /** composableLambda under the name CheatDbOfflineContent calls. */
    public static ComposableFunction composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** composableLambda under the name SettingsScreenContent calls. */
    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** composableLambda for the R8-named callers, whose holder is a g00. */
    public static g00 rememberBlock(int key, Object block, ut0 composer) {
        Object holder = composer.L();
        if (holder == EmptyMarker.EMPTY) {
            holder = new g00(key, true, block);
            composer.i0(holder);
        } else {
            ((g00) holder).update(block);
        }
        return (g00) holder;
    }

    /** A layout's position of an alignment line: its measure results here carry none, so it is unspecified. */
    public static int alignmentLine(MeasureScopeBase scope, AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    /** The default spring (damping ratio 1, stiffness 1500) under the name TimedDispatch reads. */
    public static final RequestToken defaultTimer = new RequestToken(1.0f, 1500.0f, null);
}
