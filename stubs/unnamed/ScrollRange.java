// Stand-in for Compose UI's ScrollAxisRange: the current and maximum scroll values, read lazily.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollRange {
    public final Function0<Object> value;
    public final Function0<Object> maxValue;

    public ScrollRange(Function0<Object> value, Function0<Object> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
