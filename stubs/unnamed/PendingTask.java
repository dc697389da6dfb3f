// Stand-in for a library task type that a launched coroutine runs once (AppStartupTask variant 0).
package unnamed;

public interface PendingTask {
    void execute();
}
