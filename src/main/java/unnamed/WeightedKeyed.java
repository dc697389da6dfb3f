/*
 * Keyed type whose default key is KeyKind.WEIGHTED, exposing a float weight.
 */
package unnamed;

public interface WeightedKeyed extends Keyed2 {

    @Override
    default ContextKey getKey() {
        return KeyKind.WEIGHTED;
    }

    float getWeight();
}
