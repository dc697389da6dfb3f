package unnamed;

public abstract class BufferPools {
    /**
     * Both the pool and the warm-up use 2048. The WarmUp object is built once at class load and
     * not kept.
     */
    public static final BufferPool cache = new BufferPool(2048);
    /** cache under the name the HTTP engine reads. */
    public static final BufferPool pool = cache;

    static {
        new WarmUp(2048);
    }
}
