package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The achievements card's drawStopIndicator: the card draws no stop indicator, so the lambda is empty. */
public final class ProgressDrawLambdas implements Function1<Object, Object> {
    public final byte tag;

    public ProgressDrawLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
