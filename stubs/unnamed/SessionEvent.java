// Stand-in for the event a SessionObserver's callbacks are given.
package unnamed;

public class SessionEvent {
}
