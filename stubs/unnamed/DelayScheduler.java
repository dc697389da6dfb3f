// Stand-in for kotlinx.coroutines' Delay: a dispatcher that can resume a task after a delay.
package unnamed;

public interface DelayScheduler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableTask task);
}
