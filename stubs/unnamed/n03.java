package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for kotlin's synchronized lazy value under its shortened name; hands on to kotlin.LazyKt.
public final class n03 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public n03(Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
