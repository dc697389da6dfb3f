package unnamed;

import app.copperbulb.R;

/**
 * How a cheat's code is written. id is the format number the native core takes with addCheat;
 * Game Boy codes (Game Genie and GameShark lines) go to the core one line at a time.
 * labelRes names the format to the user. The order is the one CheatDatabase.loadCheats reads by ordinal.
 */
public enum CheatFormat {
    GameBoy(0, R.string.cheat_format_game_boy),
    ActionReplay(2, R.string.cheat_format_action_replay),
    GameShark(1, R.string.cheat_format_gameshark),
    CodeBreaker(3, R.string.cheat_format_codebreaker);

    public final int id;
    public final int labelRes;

    CheatFormat(int id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }
}
