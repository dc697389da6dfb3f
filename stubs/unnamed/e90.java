// Stand-in for a holder of Compose helpers under an obfuscated name: IconButton, rememberLauncherForActivityResult, RectangleShape and an empty content lambda.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class e90 {
    /** An empty composable content. */
    public static final g00 d = new g00(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    /** RectangleShape */
    public static final Object w = "RectangleShape";

    private e90() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): composes the content and offers its click (Composer.actions). */
    public static void f(sr0 onClick, aq1 modifier, boolean enabled, Object colors, Object interactionSource, g00 content,
            ut0 composer, int changed, int defaults) {
        int mark = Composer.mark(composer);
        content.invoke(composer, 0);
        Composer.action(composer, mark, onClick);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, handing results to the latest onResult. */
    public static wm1 r(Object contract, ds0 onResult, ut0 composer) {
        Object launcher = composer.L();
        if (launcher == u10.a) {
            launcher = new wm1(((BaseActivity) composer.j(m7.b)).resultRegistry, contract, onResult);
            composer.i0(launcher);
        } else {
            ((wm1) launcher).onResult = onResult;
        }
        return (wm1) launcher;
    }

    /** Compose's Matrix.setFrom(android.graphics.Matrix): the 3x3 values into the 4x4 column-major array. */
    public static void t(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {v[0], v[3], 0, v[6], v[1], v[4], 0, v[7], 0, 0, 1, 0, v[2], v[5], 0, v[8]};
        System.arraycopy(m, 0, values, 0, 16);
    }
}
