// Stand-in for the per-frame block of a fling's animateDecay (tag 7); no frames run here, so it is never called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleStepCallback implements Function1 {
    public final ScaleState lastValue;
    public final Tracker scope;
    public final ScaleState velocityLeft;
    public final Spec spec;
    public final int tag;

    public ScaleStepCallback(ScaleState lastValue, Tracker scope, ScaleState velocityLeft, Spec spec, int tag) {
        this.lastValue = lastValue;
        this.scope = scope;
        this.velocityLeft = velocityLeft;
        this.spec = spec;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object frame) {
        return kotlin.Unit.INSTANCE;
    }
}
