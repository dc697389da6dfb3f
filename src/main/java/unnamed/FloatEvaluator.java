/*
 * Float evaluator whose default evaluate first derives a long key from the three inputs, then
 * passes that key and the same inputs to evaluateAt. toAdapter wraps it in a SliderItem.
 */
package unnamed;

public interface FloatEvaluator extends Evaluator {
    default float evaluate(float f, float f2, float f3) {
        return evaluateAt(computeKey(f, f2, f3), f, f2, f3);
    }

    float evaluateBase(long j, float f, float f2, float f3);

    float evaluateAt(long j, float f, float f2, float f3);

    @Override
    default Adapter toAdapter(Spec spec) {
        return new SliderItem(this);
    }

    long computeKey(float f, float f2, float f3);
}
