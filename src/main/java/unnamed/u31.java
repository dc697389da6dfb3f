package unnamed;

/** One of the app's back-stack keys (a Kotlin object: one instance, a); its screen is not among the recovered files. */
public final class u31 {
    public static final u31 a = new u31();

    private u31() {
    }

    @Override
    public String toString() {
        return "u31";
    }
}
