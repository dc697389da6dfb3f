package unnamed;

/**
 * One save-state slot of the running game as the in-game menu lists it (PreviewLoadingJob's
 * SlotPreview): the slot's files and its screenshot, null while there is none.
 */
public final class GameSlot {
    public final SaveSlotFile slot;
    public final Object thumbnail;

    public GameSlot(SaveSlotFile slot, Object thumbnail) {
        this.slot = slot;
        this.thumbnail = thumbnail;
    }
}
