package unnamed;

/** An update download in progress (the dialogs show info, its progress, while the state is one). */
public class TaskFailure extends UpdateState {
    public final FailureInfo info;

    public TaskFailure(FailureInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(info=" + info + ")";
    }
}
