package unnamed;

/**
 * How a cheat's code is written. id is the format number the native core takes with addCheat;
 * Game Boy codes (Game Genie and GameShark lines) go to the core one line at a time.
 */
public enum CheatFormat {
    GameBoy(0),
    GameShark(1),
    ActionReplay(2),
    CodeBreaker(3);

    public final int id;

    CheatFormat(int id) {
        this.id = id;
    }
}
