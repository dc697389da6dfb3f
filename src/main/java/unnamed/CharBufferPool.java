package unnamed;

/**
 * Each allocate returns a fresh 2048-char array; nothing is kept, so dispose has no state to
 * release.
 */
public final class CharBufferPool implements ObjectPool {
    @Override
    public Object allocate() {
        return new char[2048];
    }

    @Override
    public void dispose() {
    }

    @Override
    public void recycle(Object buffer) {
        // Buffers are not kept for reuse.
    }
}
