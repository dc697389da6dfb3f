/*
 * Re-renders a laid-out group of items when the composer invokes it. It stores the modifier,
 * spacing, alignment, item and line limits and content, and passes them unchanged to
 * TextNormalizer.render.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsInvoker implements ComposeFunction {
    public final LayoutChain modifier;
    public final ComposableFunction content;
    public final HorizontalSpacing horizontalSpacing;
    public final VerticalSpacing verticalSpacing;
    public final ItemAlignment itemAlignment;
    public final int itemLimit;
    public final int lineLimit;

    public SettingsInvoker(LayoutChain layoutChain, HorizontalSpacing horizontalSpacing, VerticalSpacing verticalSpacing, ItemAlignment itemAlignment, int itemLimit, int lineLimit, ComposableFunction composableFunction, int flags) {
        this.modifier = layoutChain;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.itemAlignment = itemAlignment;
        this.itemLimit = itemLimit;
        this.lineLimit = lineLimit;
        this.content = composableFunction;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer startRestartGroup = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags for the render call come from updateChangedFlags on a fixed value, not from
        // the incoming int, which is read and discarded.
        int BinaryVersion = RomParser.updateChangedFlags(1573303);
        LayoutChain layoutChain = this.modifier;
        TextNormalizer.render(layoutChain, this.horizontalSpacing, this.verticalSpacing, this.itemAlignment, this.itemLimit, this.lineLimit, this.content, startRestartGroup, BinaryVersion);
        // The render call produces the output; Unit.INSTANCE only ends the callback.
        return Unit.INSTANCE;
    }
}
