/*
 * Holds a value and a Source, both fixed at construction, exposed as a Keyed.
 */
package unnamed;

public final class KeyedValue implements Keyed {
    public final Object value;

    public final Source factory;

    public KeyedValue(Object value, Source factory) {
        this.value = value;
        this.factory = factory;
    }
}
