// Stand-in for ktor's client events: the monitor's shutdown key.
package unnamed;

public final class EventKeys {
    public static final Object shutdown = new Object();

    private EventKeys() {
    }
}
