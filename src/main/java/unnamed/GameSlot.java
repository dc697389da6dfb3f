package unnamed;

import java.io.File;

/**
 * One save-state slot of the running game as the in-game menu lists it: the slot (its number and
 * state file) and its screenshot, null while there is none.
 */
public final class GameSlot {
    public final Slot slot;
    public final Object thumbnail;

    public GameSlot(Slot slot, Object thumbnail) {
        this.slot = slot;
        this.thumbnail = thumbnail;
    }

    /** A slot number and the state file SaveFileStore.slotFor gives it. */
    public static final class Slot {
        public final int index;
        public final File file;

        public Slot(int index, File file) {
            this.index = index;
            this.file = file;
        }
    }
}
