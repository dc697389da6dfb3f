/*
 * Deferred float action: on execute, modes 0 and 1 pass fraction to a FloatSetter and return its
 * result, while any other mode sends a Callback the flipped value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FloatTask implements ComposeBlock {
    public final byte mode;
    public final Object target;
    public final float fraction;

    @Override
    public final Object execute() {
        float value;
        Callback playing;
        FloatSetter waitingService;
        switch (mode) {
            case 0:
                waitingService = (FloatSetter) target;
                value = fraction;
                return waitingService.set(value);
            case 1:
                waitingService = (FloatSetter) target;
                value = fraction;
                return waitingService.set(value);
            default:
                playing = (Callback) target;
                value = fraction;
                // Fractions at or above 0.5 send 0.0 and smaller ones send 1.0, so 0.7 gives 0.0
                // and 0.2 gives 1.0.
                playing.onFraction(value >= 0.5F ? 0.0F : 1.0F);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    public FloatTask(Object target, float fraction, byte mode) {
        this.mode = mode;
        this.target = target;
        this.fraction = fraction;
    }
}
