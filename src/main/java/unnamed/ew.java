package unnamed;

/** One of the app's back-stack keys (a Kotlin object: one instance, a); its screen is not among the recovered files. */
public final class ew {
    public static final ew a = new ew();

    private ew() {
    }

    @Override
    public String toString() {
        return "ew";
    }
}
