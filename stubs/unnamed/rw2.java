// Stand-in for kotlinx.coroutines' MutableStateFlow under an obfuscated name (i is setValue).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface rw2 extends MutableStateFlow, tb2 {
    default void i(Object value) {
        setValue(value);
    }

    /** updateState(expect, value) as the callers were compiled from: a null expect always sets. */
    default boolean update(Object expect, Object value) {
        return compareAndSet(expect, value);
    }

    /** updateState under its obfuscated name. */
    default boolean j(Object expect, Object value) {
        return compareAndSet(expect, value);
    }
}
