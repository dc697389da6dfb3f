package unnamed;

import kotlin.Unit;

/** The player menu's printer row click (tag 1): connects the printer when the game's device choice has it off, and the other way round. */
public final class ModelStateAction implements ComposeBlock {
    public final PlayerViewModel viewModel;
    public final StateRef state;
    public final byte tag;

    public ModelStateAction(PlayerViewModel viewModel, StateRef state, byte tag) {
        this.viewModel = viewModel;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        viewModel.setPrinterConnected(!((DeviceOverride) state.getValue()).printer);
        return Unit.INSTANCE;
    }
}
