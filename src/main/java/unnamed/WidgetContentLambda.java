/*
 * Captures every argument of WidgetRenderer.render, so it can run later as composable content with
 * the composer supplied at call time. Each invocation passes the same stored values, with only the
 * composer and the flags derived from flags differing.
 */
package unnamed;

import kotlin.Unit;

public final class WidgetContentLambda implements ComposeFunction {
    public final WidgetState state;
    public final UiModifier modifier;
    public final float alpha;
    public final ColorFilterSpec colorFilter;
    /**
     * offset and size are packed longs passed on unchanged.
     */
    public final long offset;
    public final long size;
    public final StyleSpec textStyle;
    public final int flags;

    public WidgetContentLambda(
            WidgetState state,
            UiModifier modifier,
            float alpha,
            ColorFilterSpec colorFilter,
            long offset,
            long size,
            StyleSpec textStyle,
            int flags
    ) {
        this.state = state;
        this.modifier = modifier;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.offset = offset;
        this.size = size;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        // Sets bit 0 of the stored flags before IconCacheMenu.updatedFlags derives the flags
        // passed on. For flags 6 this calls updatedFlags(7).
        int i = IconCacheMenu.updatedFlags(flags | 1);
        WidgetRenderer.render(
                state,
                modifier,
                alpha,
                colorFilter,
                offset,
                size,
                textStyle,
                context,
                i
        );
        return Unit.INSTANCE;
    }
}
