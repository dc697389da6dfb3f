package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/** Comparators merged into one class; kind picks the ordering. */
public final class ItemComparator implements Comparator {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 5:
                // Unlocked achievements, the latest first.
                return Long.compare(((Achievement) b).unlockedAt, ((Achievement) a).unlockedAt);
            case 6:
                // Games with a cached achievement set (paired with it) by the name the library shows, ignoring case.
                return String.CASE_INSENSITIVE_ORDER.compare(((GameEntry) ((Pair) a).getFirst()).getBaseName(),
                        ((GameEntry) ((Pair) b).getFirst()).getBaseName());
            case 9:
                // Controllers by player number.
                return Integer.compare(((ControllerInfo) a).player, ((ControllerInfo) b).player);
            case 14:
            case 15:
                // Scanned games (14 from a folder, 15 from a document tree) by the name the
                // library shows, ignoring case.
                return String.CASE_INSENSITIVE_ORDER.compare(((GameEntry) a).getBaseName(), ((GameEntry) b).getBaseName());
            case 16:
                // Files of a scanned folder by name.
                return ((java.io.File) a).getName().compareTo(((java.io.File) b).getName());
            case 20:
                // Pad themes by name, ignoring case.
                return ((ThemeInfo) a).name.compareToIgnoreCase(((ThemeInfo) b).name);
            default:
                throw new IllegalStateException("No ordering for kind " + this.kind);
        }
    }
}
