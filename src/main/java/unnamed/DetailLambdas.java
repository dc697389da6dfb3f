/*
 * Recomposes one of three playtime or slot pieces chosen by tag, casting the stored value to the
 * type that piece needs.
 */
package unnamed;

import app.copperbulb.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the playtime and slot cards, by tag: 2 recomposes GamePlaytimeStats, 3
 * recomposes PlaytimeOverview, 1 is the save-slot dialog's title ("Slot n").
 */
public final class DetailLambdas implements Function2<Object, Object, Object> {
    public final Object value;
    public final int changed;
    public final byte tag;

    public DetailLambdas(Object value, int changed, byte tag) {
        this.value = value;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * changed defaults to 0, which suits the slot title since that path never reads it.
     */
    public DetailLambdas(Object value, byte tag) {
        this(value, 0, tag);
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer ui = (UiComposer) composer;
        switch (tag) {
            case 2:
                // The 1 bit is forced on in the flags passed to each restart call.
                ComposeUtils.GamePlaytimeStats((GameStats) value, ui, changed | 1);
                break;
            case 3:
                ComposeUtils.PlaytimeOverview(changed | 1, ui, (ArrayList) value);
                break;
            // Every tag other than 2 and 3 lands here, so value must be a GameSlot. The slot's
            // index fills the slot_name format, e.g. index 2 gives the title for slot 2.
            default:
                GameSlot slot = (GameSlot) value;
                ComposeSupport.text(StringResources.format(R.string.slot_name, new Object[]{slot.slot.index}, ui), ui);
                break;
        }
        return Unit.INSTANCE;
    }
}
