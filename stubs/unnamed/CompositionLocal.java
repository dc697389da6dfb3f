// Stand-in for Compose's CompositionLocal: a key whose value the composer hands out (consume), else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements ch0 {
    private final String name;
    private final Function0 defaultFactory;

    /** A local with no default: consuming it unprovided is an error, as for Compose's LocalContext. */
    public CompositionLocal(String name) {
        this(name, null);
    }

    public CompositionLocal(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }

    /** local provides value, as CompositionLocalProvider takes it. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
