package unnamed;

/** The APK updater's state (UpdateState) under the name the update dialogs read it by. */
public interface TaskStatus {
}
