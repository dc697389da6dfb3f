// Stand-in for a holder of kotlinx.coroutines / Compose helpers R8 outlined under fh (W is updateUndispatchedCompletion).
package unnamed;

public final class fh {
    private fh() {
    }

    /** The undispatched coroutine on the frame that should restore the thread context; none in this stand-in. */
    public static va3 W(x40 frame, u60 context, Object oldState) {
        return null;
    }

    /** rememberComposableLambda(key, tracked, block): one lambda per call site, holding the latest block. */
    public static g00 Q(int key, Object block, ut0 composer) {
        Object lambda = composer.L();
        if (lambda == u10.a) {
            lambda = new g00(key, true, block);
            composer.i0(lambda);
        } else {
            ((g00) lambda).update(block);
        }
        return (g00) lambda;
    }

    /** The stream's text in UTF-8, read to the end; the stream is closed. */
    public static String P(java.io.InputStream stream) throws java.io.IOException {
        try (java.io.InputStream in = stream) {
            return kotlin.io.TextStreamsKt.readText(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** The game details dialog of a library row: GameDetailsDialog.kt. */
    public static void e(GameEntry entry, sr0 onDismiss, ut0 composer, int changed) {
        GameDetailsDialogKt.gameDetailsDialog(entry, onDismiss, (Composer) composer);
    }

    /** mutableSetOf(): a new empty set. */
    public static java.util.Set B() {
        return new java.util.LinkedHashSet();
    }

    /** kotlin.text.checkRadix */
    public static int l(int radix) {
        return Assertions.checkRadix(radix);
    }
}
