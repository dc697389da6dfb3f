package unnamed;

/** What a tap on a save-slot card does: save the running game into it, or load it. */
public enum SlotMode {
    Save,
    Load
}
