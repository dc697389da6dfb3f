// Stand-in for a library cache of evaluated values by key.
package unnamed;

import java.util.HashMap;

public final class ValueStore {
    private final HashMap<Object, Object> values = new HashMap<>();

    /** The value kept for key, worked out by evaluator the first time. */
    public synchronized Object evaluate(ValueEvaluator evaluator, Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        Object value = evaluator.evaluate(key);
        values.put(key, value);
        return value;
    }
}
