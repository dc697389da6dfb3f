package unnamed;

import app.copperbulb.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The filter screen's body: the messages of packs that failed to load, one row per filter (the
 * current one checked; a click makes it the screen filter), then the parameters of the current
 * filter, each stored as it changes.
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
            Map all = (Map) mode.getValue();
            Object stored = all.get(filter.name);
            LinkedHashMap values = filter.arrange(stored instanceof Map ? (Map) stored : new LinkedHashMap());
            for (Object item : filter.items) {
                UniformSpec uniform = (UniformSpec) item;
                ValueCallback onValueChange = value -> {
                    setParameter(repository, scope, filter, uniform.name, ((Number) value).floatValue());
                    return Unit.INSTANCE;
                };
                AppUtilsKt.SettingControl(uniform, ((Number) values.get(uniform.name)).floatValue(), onValueChange, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /** Sets one parameter of the filter, over its current values, and stores them all. */
    static void setParameter(ShaderLibrary repository, CoroutineScope scope, FilterSpec filter, String name, float value) {
        Map all = new LinkedHashMap((Map) repository._active.getValue());
        Object stored = all.get(filter.name);
        LinkedHashMap values = new LinkedHashMap(stored instanceof Map ? (Map) stored : new LinkedHashMap());
        values.put(name, value);
        all.put(filter.name, values);
        store(repository, scope, all);
    }

    /** Drops the stored parameters of the filter, so it runs with its defaults again. */
    static void resetParameters(ShaderLibrary repository, CoroutineScope scope, FilterSpec filter) {
        Map all = new LinkedHashMap((Map) repository._active.getValue());
        all.remove(filter.name);
        store(repository, scope, all);
    }

    /** The new values take effect at once; filter_settings.json is written on the IO dispatcher. */
    private static void store(ShaderLibrary repository, CoroutineScope scope, Map all) {
        repository._active.setValue(all);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            repository.saveSettings(all);
            return Unit.INSTANCE;
        });
    }
}
