// Stand-in for a library evaluator that works out the value for a key.
package unnamed;

public interface ValueEvaluator {
    Object evaluate(Object key);
}
