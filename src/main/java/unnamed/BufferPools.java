package unnamed;

public abstract class BufferPools {
    /**
     * Both the pool and the warm-up use 2048. The WarmUp object is built once at class load and
     * not kept.
     */
    public static final BufferPool cache = new BufferPool(2048);

    static {
        new WarmUp(2048);
    }
}
