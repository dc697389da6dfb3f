package unnamed;

/** A start-up step that runs once it is ready: ResumableTask case 1 launches it (AppStartupTask variant 0). */
public interface LaunchGate extends PendingTask {
    boolean isReady();
}
