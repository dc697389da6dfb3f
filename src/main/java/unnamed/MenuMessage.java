package unnamed;

/**
 * The player menu's achievements card as it reads the loaded game's achievement set (ChipData is
 * one): unlocked of count achievements; a count of zero or less means there is no card to show.
 */
public abstract class MenuMessage {
    public final int unlocked;
    public final int count;

    protected MenuMessage(int unlocked, int count) {
        this.unlocked = unlocked;
        this.count = count;
    }

    public abstract String getTitle();
}
