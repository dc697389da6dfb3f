// Stand-in for the library observer interface SessionListener extends: a session's enter, update and exit callbacks.
package unnamed;

public interface SessionObserver {
    void onEnter(SessionEvent event);

    void onUpdate(SessionEvent event);

    void onExit(SessionEvent event);
}
