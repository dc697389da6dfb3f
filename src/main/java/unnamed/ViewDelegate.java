/*
 * Adapts a PlayerViewModel to PlayerControls by forwarding each call. stop pauses the game,
 * setLooping sets rewind, and setPaused toggles fast-forward. setSize writes the pressed and turbo
 * key values into EmulatorCore's static fields.
 */
package unnamed;

public final class ViewDelegate implements PlayerControls {
    public final PlayerViewModel target;

    public ViewDelegate(PlayerViewModel playerViewModel) {
        this.target = playerViewModel;
    }

    @Override
    public final void stop() {
        this.target.pauseGame();
    }

    @Override
    public final void setLooping(boolean enabled) {
        this.target.setRewind(enabled);
    }

    @Override
    public final void setSize(int pressed, int turbo) {
        // Returns early when both values match the current ones, so applyKeys runs only after an
        // actual change.
        if (pressed == EmulatorCore.pressedKeys && turbo == EmulatorCore.turboKeys) {
            return;
        }
        EmulatorCore.pressedKeys = pressed;
        EmulatorCore.turboKeys = turbo;
        EmulatorCore.applyKeys();
    }

    @Override
    public final void setPaused(boolean enabled) {
        this.target.toggleFastForward(enabled);
    }
}
