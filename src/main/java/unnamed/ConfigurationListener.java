/*
 * Ignores the value it receives; on each call it recomputes the backend state for the held
 * activity and stores it in the backend's session storage, doing nothing while that storage is
 * null.
 */
package unnamed;

import android.app.Activity;

public final class ConfigurationListener implements ValueConsumer {
    public final ExtensionBackend holder;
    public final Activity activity;

    public ConfigurationListener(ExtensionBackend extensionBackend, Activity activity) {
        this.holder = extensionBackend;
        this.activity = activity;
    }

    @Override // unnamed.ValueConsumer
    public void accept(Object obj) {
        ExtensionBackend extensionBackend = this.holder;
        SessionStorage sessionStorage = extensionBackend.sessionStorage;
        if (sessionStorage != null) {
            Activity activity = this.activity;
            sessionStorage.updateActivityState(activity, extensionBackend.computeState(activity));
        }
    }
}
