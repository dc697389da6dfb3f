package unnamed;

/**
 * The end of a download that gave no installable APK. The app root clears the state and shows the
 * update-failed dialog when it sees this.
 */
public final class UpToDate extends UpdateState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
