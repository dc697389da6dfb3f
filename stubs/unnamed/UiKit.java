// Stand-in for Compose UI helpers under one name: stringResource, and a labelled Material3 Slider that draws nothing.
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

    /** A label, a Slider over range in steps and the formatted value: accepts its arguments and draws nothing. */
    public static void labeledSlider(String label, float value, FloatSpan range, int steps, ValueCallback format, boolean enabled,
            ValueCallback onValueChange, UiComposer composer, int changed, int defaults) {
    }
}
