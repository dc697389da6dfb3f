// Stand-in for androidx.navigationevent's NavigationEventCallback under another name: its info and the event callbacks.
package unnamed;

public abstract class NavigationCallback {
    public final HandlerConfig config;
    public boolean enabled;
    public Object info;

    public NavigationCallback(HandlerConfig config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    public void onStart() {
    }

    public void onEnter(NavigationEvent event) {
    }

    public void onExit(NavigationEvent event) {
    }

    public void onStop() {
    }

    public void onDispose() {
    }
}
