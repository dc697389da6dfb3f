package unnamed;

/** The back-stack key of the achievements screen, opened from the library menu (a Kotlin object: one instance, a). */
public final class mo2 {
    public static final mo2 a = new mo2();

    private mo2() {
    }

    @Override
    public String toString() {
        return "mo2";
    }
}
