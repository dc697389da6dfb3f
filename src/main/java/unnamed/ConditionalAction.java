package unnamed;

import kotlin.Unit;

/**
 * Kind 0 runs the target supplier only when enabled. Any other kind completes the holder's
 * resumable, only when enabled and present. Both always return Unit.INSTANCE.
 */
public final class ConditionalAction implements ComposeBlock {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public ConditionalAction(byte kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.enabled) {
                    return Unit.INSTANCE;
                }
                ((ComposeBlock) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ResumableHolder holder = (ResumableHolder) this.target;
                if (this.enabled) {
                    Resumable resumable = holder.getResumable();
                    if (resumable != null) {
                        ((ResumableImpl) resumable).complete(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
