package unnamed;

/** One of the app's back-stack keys (a Kotlin object: one instance, a); its screen is not among the recovered files. */
public final class tm0 {
    public static final tm0 a = new tm0();

    private tm0() {
    }

    @Override
    public String toString() {
        return "tm0";
    }
}
