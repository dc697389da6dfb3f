package unnamed;

/** One of the app's back-stack keys (a Kotlin object: one instance, a); its screen is not among the recovered files. */
public final class v53 {
    public static final v53 a = new v53();

    private v53() {
    }

    @Override
    public String toString() {
        return "v53";
    }
}
