package unnamed;

/** The cheats the running core should have; apply hands them to the core. */
public final class CheatSession {
    public CheatList cheats = new CheatList(java.util.Collections.<CheatEntry>emptyList());

    /** Replaces the core's cheats with this list; only enabled ones take effect. */
    public void apply() {
        EmulatorCore.applyCheats(this.cheats);
    }
}
