package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A shader-uniform slider's onValueChange: stores the new value under the filter and uniform name
 * in the library's parameters, and writes the parameters file in the background, one write at a time,
 * each with the parameters as they are when it runs.
 */
public final class UniformChange implements ds0, ValueCallback {
    public final CoroutineScope scope;
    public final ShaderLibrary library;
    public final FilterSpec filter;
    public final UniformSpec uniform;
    private static final CoroutineDispatcher writer = Dispatchers.getIO().limitedParallelism(1, null);

    public UniformChange(CoroutineScope scope, ShaderLibrary library, FilterSpec filter, UniformSpec uniform) {
        this.scope = scope;
        this.library = library;
        this.filter = filter;
        this.uniform = uniform;
    }

    @Override
    public Object i(Object value) {
        float newValue = ((Number) value).floatValue();
        LinkedHashMap<Object, Object> all = new LinkedHashMap<>((Map) library.parameters.getValue());
        Map current = (Map) all.get(filter.name);
        LinkedHashMap<Object, Object> values = current == null ? new LinkedHashMap<>() : new LinkedHashMap<>(current);
        values.put(uniform.name, newValue);
        all.put(filter.name, values);
        library.parameters.setValue(all);
        BuildersKt.launch(scope, writer, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            library.saveSettings((Map) library.parameters.getValue());
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
