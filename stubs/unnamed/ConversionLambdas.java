// Stand-in for Compose animation's VectorConverters lambdas (by tag): the stand-in has no vector types, so a value is its own vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConversionLambdas implements Function1<Object, Object> {
    public final byte tag;

    public ConversionLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
