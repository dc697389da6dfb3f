/*
 * Composes StatsGrid again with the items and modifier captured when this restart block was built.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StatsGrid(items, modifier)'s restart (tag 0). */
public final class StatsGridRestart implements Function2<Object, Object, Object> {
    public final byte tag;
    public final int changed;
    public final List items;
    public final UiModifier modifier;

    public StatsGridRestart(byte tag, int changed, List items, UiModifier modifier) {
        this.tag = tag;
        this.changed = changed;
        this.items = items;
        this.modifier = modifier;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the captured changed is used with bit 1 set, so changed 6
        // becomes 7.
        ComposeUtils.StatsGrid(items, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
