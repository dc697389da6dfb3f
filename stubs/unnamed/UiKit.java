// Stand-in for Compose UI helpers under one name: stringResource, and the app's labelled slider row, which records its label, value and a slide (Composer.actions: the new value typed as text) and draws nothing.
package unnamed;

import android.content.Context;

public final class UiKit {
    private UiKit() {
    }

    /** stringResource(id, formatArgs) from the composition's LocalContext. */
    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return context.getResources().getString(id, formatArgs);
    }

    /** A label, a Slider over range in steps and the formatted value; enabled is true when defaulted (bit 5 of defaults). */
    public static void labeledSlider(String label, float value, FloatSpan range, int steps, ActionCallback format, boolean enabled,
            ActionCallback onValueChange, UiComposer composer, int changed, int defaults) {
        int mark = Composer.mark(composer);
        Composer.text(composer, label);
        Composer.text(composer, String.valueOf(format.invoke(value)));
        if (enabled || (defaults & 32) != 0) {
            Composer.action(composer, mark, (kotlin.jvm.functions.Function1<Object, Object>) text ->
                    onValueChange.invoke(Math.max(range.start, Math.min(range.endInclusive, Float.parseFloat((String) text)))));
        }
    }
}
