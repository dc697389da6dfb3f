package unnamed;

/** The installer has the APK; the state is left alone until it finishes. */
public final class Installing extends UpdateState {
    public static final Installing INSTANCE = new Installing();

    private Installing() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
