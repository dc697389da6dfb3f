package unnamed;

/** One of the app's back-stack keys (a Kotlin object: one instance, a); its screen is not among the recovered files. */
public final class h50 {
    public static final h50 a = new h50();

    private h50() {
    }

    @Override
    public String toString() {
        return "h50";
    }
}
