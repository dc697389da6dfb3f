package unnamed;

/** TaskFailure (a download in progress) under the name the progress listener builds it by. */
public final class ProgressEvent extends TaskFailure {
    public ProgressEvent(ProgressState progress) {
        super(progress);
    }
}
