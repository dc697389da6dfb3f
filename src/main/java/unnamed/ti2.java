package unnamed;

/** One of the app's back-stack keys (a Kotlin object: one instance, a); its screen is not among the recovered files. */
public final class ti2 {
    public static final ti2 a = new ti2();

    private ti2() {
    }

    @Override
    public String toString() {
        return "ti2";
    }
}
