// Stand-in for Compose's SaveableStateRegistry.
package unnamed;

/**
 * Holds two maps and no methods, unlike Compose's registry, which registers value providers and
 * saves them.
 */
public class StateRegistry {
    public final KeyedMap entries = new KeyedMap();
    public final java.util.Map<Object, Object> pending = new java.util.HashMap<>();
}
