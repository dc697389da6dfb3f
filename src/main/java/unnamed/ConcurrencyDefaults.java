package unnamed;

public abstract class ConcurrencyDefaults {
    /**
     * Always 0, whatever the system property read below holds.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // The configured value is read but not kept.
        cf1.W("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
