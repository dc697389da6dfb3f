package unnamed;

/** The APK updater's state (UpdateState) under the name the app root keys its install effect on. */
public interface ThemeState {
}
