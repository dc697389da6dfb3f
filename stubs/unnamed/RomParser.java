// Stand-in for Compose runtime's updateChangedFlags under another name.
package unnamed;

public final class RomParser {
    private RomParser() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
