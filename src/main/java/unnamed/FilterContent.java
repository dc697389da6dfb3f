package unnamed;

import app.copperbulb.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        for (Object entry : (List) entries.getValue()) {
            FilterSpec spec = (FilterSpec) entry;
            boolean selected = filter != null && filter.name.equals(spec.name);
            Callback onSelected = ignored -> {
                AppUtilsKt.selectFilter(container, scope, spec.name);
                return Unit.INSTANCE;
            };
            AppUtilsKt.RenderFilterSummary(spec, selected, onSelected, composer, 0);
        }
        if (filter != null && !filter.items.isEmpty()) {
            Text.draw(UiKit.stringResource(R.string.filter_settings, new Object[0], composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            // Each parameter's slider or switch is ComposeLambda's kind 2, over the stored values in the uniforms' ranges.
            Object stored = ((Map) mode.getValue()).get(filter.name);
            LinkedHashMap values = filter.arrange(stored instanceof Map ? (Map) stored : Color2.INSTANCE);
            ComposeLambda sliders = new ComposeLambda(filter.items, values, d70.of(scope), repository, filter, (byte) 2);
            for (int index = 0; index < filter.items.size(); index++) {
                sliders.n(LazyListScope.ITEM_SCOPE, index, composer, 54);
            }
        }
        return Unit.INSTANCE;
    }
}
