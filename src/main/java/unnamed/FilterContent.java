package unnamed;

import app.copperbulb.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The filter screen's body: the messages of packs that failed to load, one row per filter (the
 * current one checked; a click makes it the screen filter), then the parameters of the current
 * filter, each stored as it changes (UniformChange).
 */
public final class FilterContent implements Function3<Object, Object, Object, Object> {
    public final GameSettings current;
    public final FilterSpec filter;
    public final StateRef mode;
    public final CoroutineScope scope;
    public final ShaderLibrary repository;
    public final StateRef entries;
    public final ServiceContainer container;
    public final StateRef status;

    public FilterContent(GameSettings current, FilterSpec filter, StateRef mode, CoroutineScope scope, ShaderLibrary repository,
            StateRef entries, ServiceContainer container, StateRef status) {
        this.current = current;
        this.filter = filter;
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.entries = entries;
        this.container = container;
        this.status = status;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        for (Object message : (List) status.getValue()) {
            Text.draw(String.valueOf(message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        // The filter rows are SuspendLambda3's kind 9, the current filter's sliders its kind 8.
        TaskScope taskScope = FlowBuilders.scopeOf(scope.getCoroutineContext());
        LazyListScope rows = new LazyListScope();
        new SuspendLambda3(entries, filter, taskScope, container, (byte) 9).invoke(rows);
        rows.composeItems(composer);
        if (filter != null && !filter.items.isEmpty()) {
            Text.draw(UiKit.stringResource(R.string.filter_settings, new Object[0], composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            LazyListScope sliders = new LazyListScope();
            new SuspendLambda3(filter, mode, taskScope, repository, (byte) 8).invoke(sliders);
            sliders.composeItems(composer);
        }
        return Unit.INSTANCE;
    }
}
