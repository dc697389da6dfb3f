package unnamed;

import kotlin.Unit;

/** The player menu's two switches (onValueChange of toggleable): 0 fast forward, 1 slow motion. */
public final class ModelAction implements Callback {
    public final PlayerViewModel viewModel;
    public final byte tag;

    public ModelAction(PlayerViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        if (tag == 0) {
            viewModel.toggleFastForward(on);
        } else {
            viewModel.setSlowMotion(on);
        }
        return Unit.INSTANCE;
    }
}
