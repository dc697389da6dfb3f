package unnamed;

/** The back-stack key of the library screen (a Kotlin object: one instance, a). */
public final class ih1 {
    public static final ih1 a = new ih1();

    private ih1() {
    }

    @Override
    public String toString() {
        return "ih1";
    }
}
