package unnamed;

/** One of the app's back-stack keys (a Kotlin object: one instance, a); its screen is not among the recovered files. */
public final class zh1 {
    public static final zh1 a = new zh1();

    private zh1() {
    }

    @Override
    public String toString() {
        return "zh1";
    }
}
