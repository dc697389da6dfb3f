package unnamed;

import app.copperbulb.R;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

/** Intrinsics.areEqual and the account form's button label, under the name ContentLambda reads. */
public final class Common {
    /** The sign-in button's content (row scope, composer, changed): the "Sign in" label. */
    public static final ComposableFunction BUTTON_CONTENT = new g00(-1893411745, false,
            (Function3<Object, Object, Object, Object>) (rowScope, composerArg, changedArg) -> {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text(StringResources.get(R.string.ra_sign_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    private Common() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
