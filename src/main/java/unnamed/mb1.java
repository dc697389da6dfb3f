package unnamed;

/** One of the app's back-stack keys (a Kotlin object: one instance, a); its screen is not among the recovered files. */
public final class mb1 {
    public static final mb1 a = new mb1();

    private mb1() {
    }

    @Override
    public String toString() {
        return "mb1";
    }
}
