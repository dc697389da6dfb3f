package unnamed;

import app.copperbulb.emu.NativeBridge;

/** The running game's view model. */
public class PlayerViewModel {
    /** The app's services: save files, the cheats store and the rest. */
    public final ServiceContainer appContainer;
    /** The running game's cheats (a List of CheatEntry), empty until the game start reads its cheat file. */
    public final MutableValueFlow cheatEntriesState = new MutableValueFlow(Charset2.EMPTY);
    /** The running game's id (GameEntry.buildId), set when a game starts; names its cheat file. */
    public volatile String gameId;

    public PlayerViewModel(ServiceContainer appContainer) {
        this.appContainer = appContainer;
    }

    /** Pauses the core, as the Menu action does on its press. */
    public void pauseGame() {
        NativeBridge.setPaused(true);
    }

    /** Fast forward runs while held: the core speed follows EmulatorCore.applySpeed. */
    public void toggleFastForward(boolean held) {
        EmulatorCore.fastForwardHeld = held;
        EmulatorCore.applySpeed();
    }

    public void setRewind(boolean rewinding) {
        EmulatorCore.rewinding = rewinding;
        EmulatorCore.applySpeed();
    }
}
