/*
 * Composes SlotCard again with the slot, aspect ratio, enabled flag, click handlers and changed
 * mask it was first called with. The fields hold them unchanged between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SlotCard(slot, aspectRatio, enabled, onClick, onLongClick)'s restart. */
public final class SlotCardRestart implements Function2<Object, Object, Object> {
    public final GameSlot slot;
    public final float aspectRatio;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public SlotCardRestart(GameSlot slot, float aspectRatio, boolean enabled, Function0 onClick, Function0 onLongClick, int changed) {
        this.slot = slot;
        this.aspectRatio = aspectRatio;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored mask is passed with its lowest bit set. Its other bits are kept, so 6 becomes
        // 7.
        ComposeUtils.SlotCard(slot, aspectRatio, enabled, onClick, onLongClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
