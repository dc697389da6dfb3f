/*
 * Composes RenderFilterSummary again with the filter, its selected flag and its callback captured
 * when this restart block was built.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a filter row (kind 1): composes RenderFilterSummary again with the same arguments. */
public final class SummaryRestart implements ComposeFunction {
    public final FilterSpec selection;
    public final boolean selected;
    public final Callback onSelected;
    public final int changed;
    public final int kind;

    public SummaryRestart(FilterSpec selection, boolean selected, Callback onSelected, int changed, int kind) {
        this.selection = selection;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the captured changed goes in with bit 1 set, so changed
        // 4 becomes 5.
        AppUtilsKt.RenderFilterSummary(selection, selected, onSelected, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
