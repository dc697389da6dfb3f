// Stand-in for Compose UI's stringResource and pluralStringResource: read from the composition's LocalContext.
package unnamed;

import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String plural(int id, int count, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    private static Context context(Object composer) {
        return (Context) ((UiComposer) composer).consume(AndroidLocals.context);
    }
}
