package unnamed;

import app.copperbulb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over one callback, by tag: 22 is the hardware dialog's Cancel button, 23 the
 * playtime screen's top bar (its title and a Back button), 24 recomposes PlaytimeScreen.
 */
public final class CallbackLambdas implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final int changed;
    public final byte tag;

    public CallbackLambdas(Function0 callback, byte tag) {
        this(callback, 0, tag);
    }

    public CallbackLambdas(Function0 callback, int changed, byte tag) {
        this.callback = callback;
        this.changed = changed;
        this.tag = tag;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer ui = (UiComposer) composer;
        switch (tag) {
            case 22:
                ComposeSupport.textButton(callback, StringResources.getString(android.R.string.cancel, ui), ui);
                break;
            case 23:
                ComposeSupport.text(StringResources.getString(R.string.playtime_menu, ui), ui);
                ComposeSupport.textButton(callback, StringResources.getString(R.string.action_back, ui), ui);
                break;
            default:
                ComposeUtils.PlaytimeScreen(callback, ui, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
