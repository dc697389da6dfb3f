/*
 * Draws the filter screen's top bar as a composition: a title, a back button that passes Unit to
 * onBack, and a reset button only when mode's map holds a key for the current filter's name. Reset
 * launches SuspendLambda case 11 with the repository and filter name in scope on the IO
 * dispatcher, so that work runs off the composing thread. Button labels come from label, which
 * wraps a string resource in a ComposableFunction.
 */
package unnamed;

import app.copperbulb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The filter screen's top bar (kind 3): its title, a back button, and, when the current filter
 * has stored parameters, a reset button that returns them to their defaults (SuspendLambda case 11).
 */
public final class FilterTopBar implements ComposeFunction {
    public final Callback onBack;
    public final FilterSpec filter;
    public final CoroutineScope scope;
    public final ShaderLibrary repository;
    public final StateRef mode;
    public final int kind;

    public FilterTopBar(Callback onBack, FilterSpec filter, CoroutineScope scope, ShaderLibrary repository, StateRef mode, int kind) {
        this.onBack = onBack;
        this.filter = filter;
        this.scope = scope;
        this.repository = repository;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Text.draw(UiKit.stringResource(R.string.setting_filter, new Object[0], composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
        ComposeBlock back = () -> onBack.invoke(Unit.INSTANCE);
        ComposeUtils2.textButton(back, null, true, null, null, null, label(R.string.action_back), composer, 0, 0);
        // A null filter or a filter with no stored entry in the map gets no reset button; filter
        // is final, so the click lambda sees the same non-null filter.
        if (filter != null && ((java.util.Map) mode.getValue()).containsKey(filter.name)) {
            ComposeBlock reset = () -> BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SuspendLambda(repository, filter.name, null, (byte) 11));
            ComposeUtils2.textButton(reset, null, true, null, null, null, label(R.string.menu_reset), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static ComposableFunction label(int text) {
        // The row argument is ignored; only the resource text is drawn.
        return new ComposableFunction(0, false, (Function3) (row, composer, changed) -> {
            Text.draw(UiKit.stringResource(text, new Object[0], (UiComposer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }
}
