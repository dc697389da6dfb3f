// Stand-in for an R8-merged one-argument lambda class over a SliderState; kind 1 is the slider's SetProgress action.
package unnamed;

public final class ft2 implements ds0 {
    public final ot2 state;
    public final byte kind;

    public ft2(ot2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 1: {
                // The target is clamped to the range; an unchanged value reports false.
                float target = Math.max(state.min, Math.min(state.max, ((Number) value).floatValue()));
                if (target == state.j.g()) {
                    return Boolean.FALSE;
                }
                state.j.set(target);
                if (state.onValueChange != null) {
                    state.onValueChange.i(target);
                }
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
