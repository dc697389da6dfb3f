// Stand-in for helpers R8 gathered under this name (kotlin.ResultKt.throwOnFailure, Material3 ListItem).
package unnamed;

import kotlin.ResultKt;

public final class Button {
    /** Compose's Outline merged here: its bounds. */
    public final FloatRect bounds;

    private Button() {
        bounds = null;
    }

    public Button(FloatRect bounds) {
        this.bounds = bounds;
    }

    public FloatRect getBounds() {
        return bounds;
    }

    /** Rethrows the exception of a failed Result value handed to invokeSuspend; otherwise does nothing. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Material3 ListItem(headline, modifier, supporting, leading, trailing, colors) as AchievementComposables calls it: a node around its slots, which label a click its modifier holds. */
    public static void button(ComposableFunction headline, Object modifier, ComposableFunction supporting, ComposableFunction leading,
            ComposableFunction trailing, Object colors, Composer composer, int changed, int defaults) {
        composer.startNode();
        for (ComposableFunction slot : new ComposableFunction[]{leading, headline, supporting, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.end(true);
    }

    /** Material3 ListItem(headline, modifier, overline, supporting, trailing, colors) as CheatDbOfflineContent calls it: composes its slots. */
    public static void show(ComposableFunction headline, Object modifier, Object overline, Object supporting,
            ComposableFunction trailing, Object colors, Composer composer, int changed, int defaults) {
        for (ComposableFunction slot : new ComposableFunction[]{headline, (ComposableFunction) overline,
                (ComposableFunction) supporting, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }

    /** kotlinx.coroutines' SupervisorJob(). */
    public static kotlinx.coroutines.Job supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Result.failure(cause) in its boxed form. */
    public static Object failureOf(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }

    /** The Material3 composable that KindedLambda kind 2 wraps its content in: composes the content. */
    public static void buttonWithLabel(ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
