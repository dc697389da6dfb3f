package unnamed;

/** What a click on a save-state slot of the player menu does: save the game into it or load it. */
public enum SlotAction {
    Save,
    Load
}
