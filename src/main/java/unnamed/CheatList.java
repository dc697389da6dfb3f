package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The cheats of the running game, in the order they were added. */
public final class CheatList extends ArrayList<CheatEntry> {
    public CheatList(Collection<CheatEntry> cheats) {
        super(cheats);
    }
}
