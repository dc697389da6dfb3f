/*
 * Composable lambda that captures every argument of one renderBlock call. When invoked with a
 * composer it replays that call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamInvoker implements ComposeFunction {
    public final byte mode;
    public final boolean isFlagged;
    public final int flags;
    public final float weight;
    public final long endOffset;
    public final long startOffset;
    public final Callback context;
    public final LayoutChain request;
    public final ComposeBlock scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is forced on in the stored flags before they pass through updateChangedFlags; e.g.
        // 6 becomes 7 first.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeInternals.renderBlock(this.scope, this.request, this.startOffset, this.endOffset,
                this.isFlagged ? 1 : 0, this.weight, this.context, composer, changed, this.mode);
        return Unit.INSTANCE;
    }

    public ParamInvoker(ComposeBlock scope, LayoutChain request, long startOffset, long endOffset,
                        int isFlagged, float weight, Callback context, int flags, int mode) {
        this.scope = scope;
        this.request = request;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isFlagged = isFlagged != 0;
        this.weight = weight;
        this.context = context;
        this.flags = flags;
        // The mode is kept as a byte, so only its low eight bits survive; e.g. 257 becomes 1.
        this.mode = (byte) mode;
    }
}
