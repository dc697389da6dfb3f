// Stand-in for kotlinx.coroutines' JobNode: a completion handler installed on a job, which it can read the state of.
package unnamed;

public abstract class CompletionNode {
    public JobState job;

    public JobState getJob() {
        return job;
    }

    public abstract boolean isCancellable();

    public abstract void onResult(Throwable cause);

    /** The job a node is installed on: its current state. */
    public static class JobState {
        public volatile Object state;

        public Object getState() {
            return state;
        }
    }
}
