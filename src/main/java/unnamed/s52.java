package unnamed;

/** The back-stack key of the play time screen, opened from the library menu (a Kotlin object: one instance, a). */
public final class s52 {
    public static final s52 a = new s52();

    private s52() {
    }

    @Override
    public String toString() {
        return "s52";
    }
}
