package unnamed;

/** The state of a core that has stopped (CoreStatus.status). */
public final class Halted {
    public static final Halted INSTANCE = new Halted();

    private Halted() {
    }
}
