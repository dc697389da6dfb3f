/*
 * Holds three captured values and a tag. invoke either restarts ModeSelector (tag 16) or draws the
 * save-slot dialog's Delete button. What first, second and third hold depends on which constructor
 * built the instance, so the tag and the constructor must match or the casts in invoke fail.
 */
package unnamed;

import app.copperbulb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas of the in-game menu, by tag: 16 recomposes ModeSelector, 15 is the save-slot
 * dialog's Delete button (deletes the slot's files and closes the dialog).
 */
public final class DialogLambdas implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte tag;

    /** ModeSelector(mode, onSelect, onDismiss)'s restart. */
    public DialogLambdas(HardwareMode mode, Function1 onSelect, Function0 onDismiss, int changed, byte tag) {
        this.first = mode;
        this.second = onSelect;
        this.third = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    /** The slot dialog's Delete button. */
    public DialogLambdas(PlayerViewModel viewModel, GameSlot slot, MutableState2 selectedSlot, byte tag) {
        this.first = viewModel;
        this.second = slot;
        this.third = selectedSlot;
        // The Delete path never reads changed, so it is fixed at 0.
        this.changed = 0;
        this.tag = tag;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer ui = (UiComposer) composer;
        // Any tag but 16 falls through to the Delete button. An instance from the ModeSelector
        // constructor must therefore carry 16.
        if (tag == 16) {
            ComposeUtils.ModeSelector((HardwareMode) first, (Function1) second, (Function0) third, ui, changed | 1);
            return Unit.INSTANCE;
        }
        PlayerViewModel viewModel = (PlayerViewModel) first;
        GameSlot slot = (GameSlot) second;
        MutableState2 selectedSlot = (MutableState2) third;
        // selectedSlot is cleared first, then the view model deletes the captured slot. The slot
        // stays captured, so clearing the state does not lose what is being deleted.
        Function0 delete = () -> {
            selectedSlot.setValue(null);
            viewModel.deleteSlot(slot);
            return Unit.INSTANCE;
        };
        ComposeSupport.textButton(delete, StringResources.getString(R.string.slot_delete, ui), ui);
        return Unit.INSTANCE;
    }
}
