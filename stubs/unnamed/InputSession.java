// Stand-in for Compose foundation's text input session: the view, the input method request's callbacks and the input method manager.
package unnamed;

public class InputSession {
    public final Object view;
    public final Object callbacks;
    public final Object manager;

    public InputSession(Object view, Object callbacks, Object manager) {
        this.view = view;
        this.callbacks = callbacks;
        this.manager = manager;
    }

    /** TextInputSession(service, platform): a session of the input service. */
    public InputSession(InputService service, PlatformInput platform) {
        this(null, platform, service);
    }
}
