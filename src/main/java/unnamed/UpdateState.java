package unnamed;

/**
 * What the APK updater is doing, held in ApkUpdater.state (null when idle): downloading with
 * progress (ProgressEvent), an APK ready to install (UpdateReady), installing (Installing), or a
 * failed download (UpToDate).
 */
public abstract class UpdateState implements ThemeState, TaskStatus {
}
