package unnamed;

public abstract class ConcurrencyDefaults {
    /**
     * Taken from the system property read below, 16 by default.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The configured value is read and kept.
        DEFAULT_CONCURRENCY = (int) cf1.W("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
