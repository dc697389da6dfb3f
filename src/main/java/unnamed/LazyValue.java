/*
 * Lazy holder that runs its initializer block on the first getValue call, stores the result and
 * drops the block reference.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements kotlin.Lazy, Serializable {
    /**
     * Holds the UNINITIALIZED marker until the first read, then the computed value, which may
     * itself be null.
     */
    public Object _value;
    public ComposeBlock initializer;

    @Override
    public final boolean isInitialized() {
        return _value != EmptyMarker.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        if (_value == EmptyMarker.UNINITIALIZED) {
            ComposeBlock block = initializer;
            _value = block.run();
            initializer = null;
        }
        return _value;
    }

    @Override
    public final String toString() {
        // toString never forces the initializer; it reports the value only when one is already
        // present.
        return isInitialized() ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
    }
}
