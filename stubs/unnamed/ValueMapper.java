// Stand-in for an R8-merged lambda under another name; tag 25 pairs each item with the value it holds (item to value).
package unnamed;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1<Object, Object> {
    private final Object value;

    public ValueMapper(Object value, byte tag) {
        this.value = value;
    }

    @Override
    public Object invoke(Object item) {
        return TuplesKt.to(item, value);
    }
}
