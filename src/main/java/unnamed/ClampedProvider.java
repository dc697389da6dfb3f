/*
 * Wraps a ComposeBlock and reworks its result by kind. Kinds 0 and 1 run the delegate and always
 * return TRUE; any other kind clamps the delegate's number into the range 0 to 1.
 */
package unnamed;

public final class ClampedProvider implements ComposeBlock {
    public final byte kind;
    public final ComposeBlock delegate;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                this.delegate.get();
                return Boolean.TRUE;
            }
            case 1: {
                this.delegate.get();
                return Boolean.TRUE;
            }
            default: {
                // Example: 1.7 becomes 1.0, -0.2 becomes 0.0 and 0.4 passes through. NaN fails
                // both comparisons and is returned as NaN.
                float floatValue = ((Number) this.delegate.get()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return floatValue > 1.0f ? 1.0f : floatValue;
            }
        }
    }

    /** Function0.invoke: the same as get. */
    @Override
    public Object invoke() {
        return get();
    }

    public ClampedProvider(ComposeBlock block, byte b) {
        this.kind = b;
        this.delegate = block;
    }
}
