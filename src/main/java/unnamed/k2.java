package unnamed;

/** The back-stack key of the settings screen, opened from the library top bar (a Kotlin object: one instance, a). */
public final class k2 {
    public static final k2 a = new k2();

    private k2() {
    }

    @Override
    public String toString() {
        return "k2";
    }
}
