// Stand-in for a holder of Compose helpers under an obfuscated name: effects (LaunchedEffect, DisposableEffect), rememberCoroutineScope, background, asAndroidBitmap and two absolute alignments.
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class l7 {
    /** AbsoluteAlignment.TopLeft and TopRight. */
    public static final tk a = new tk(-1.0F, -1.0F);
    public static final tk b = new tk(1.0F, -1.0F);

    private l7() {
    }

    /** LaunchedEffect(key, block) */
    public static void i(Function2 block, ut0 composer, Object key) {
        ((Composer) composer).launchedEffect(key, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void j(Object key1, Object key2, Function2 block, ut0 composer) {
        ((Composer) composer).launchedEffect(Arrays.asList(key1, key2), block);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void f(Object key1, Object key2, Function1 effect, ut0 composer) {
        ((Composer) composer).disposableEffect(Arrays.asList(key1, key2), effect);
    }

    /** createCompositionCoroutineScope: what rememberCoroutineScope remembers, a child of the composition's effect scope. */
    public static CoroutineScope w(ut0 composer) {
        return ((Composer) composer).newCoroutineScope();
    }

    /** background(color, shape): returns the modifier it is given (nothing is drawn). */
    public static aq1 t(aq1 modifier, long color, Object shape) {
        return modifier;
    }

    /** asAndroidBitmap() */
    public static Bitmap s(w8 image) {
        return image.a;
    }

    /** SideEffect(effect): run as the composition applies. */
    public static void n(sr0 effect, ut0 composer) {
        effect.a();
    }
}
