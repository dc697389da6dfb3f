package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The check callback of a cheat row (R8 merged both kinds into one class). Kind 0 is a row of the
 * game's own cheats: it turns the cheat on or off. Kind 1 is a row of the cheat database: checking
 * it adds the cheat to the game's cheats, unchecking it removes the same cheat from them.
 */
public final class CheatCallback implements ds0 {
    public final PlayerViewModel viewModel;
    public final CheatEntry cheat;
    /** The list's shared state; neither kind reads it. */
    public final vs1 state;
    public final byte kind;

    public CheatCallback(PlayerViewModel viewModel, CheatEntry cheat, vs1 state, byte kind) {
        this.viewModel = viewModel;
        this.cheat = cheat;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        boolean checked = (Boolean) value;
        switch (kind) {
            case 0:
                viewModel.setCheatEnabled(cheat, checked);
                return Unit.INSTANCE;
            case 1: {
                List<CheatEntry> updated = new ArrayList<>();
                boolean present = false;
                for (Object item : (List) viewModel.cheatEntriesState.getValue()) {
                    CheatEntry entry = (CheatEntry) item;
                    if (PlayerViewModel.isSameCheat(entry, cheat)) {
                        present = true;
                        if (!checked) {
                            continue;
                        }
                    }
                    updated.add(entry);
                }
                if (checked && !present) {
                    updated.add(new CheatEntry(cheat.code, cheat.name, true, cheat.format, cheat.source));
                }
                viewModel.setCheatEntries(updated);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No CheatCallback body of kind " + kind);
        }
    }
}
