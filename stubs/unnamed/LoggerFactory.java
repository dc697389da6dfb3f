// Stand-in for slf4j's LoggerFactory: a logger by name.
package unnamed;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static DispatcherKey getLogger(String name) {
        return new DispatcherKey(name);
    }
}
