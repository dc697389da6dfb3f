package unnamed;

/** The back-stack key of the onboarding screen (a Kotlin object: one instance, a). */
public final class tx1 {
    public static final tx1 a = new tx1();

    private tx1() {
    }

    @Override
    public String toString() {
        return "tx1";
    }
}
