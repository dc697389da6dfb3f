// Stand-in for kotlin's lazy { } (SynchronizedLazyImpl) under another name; hands on to LazyKt.
package unnamed;

import kotlin.LazyKt;

public final class Lazy implements kd1 {
    private final kotlin.Lazy<Object> lazy;

    public Lazy(ComposeBlock initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
