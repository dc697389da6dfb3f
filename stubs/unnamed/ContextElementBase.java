// Stand-in for kotlin's AbstractCoroutineContextElement under another name.
package unnamed;

public abstract class ContextElementBase implements Keyed2 {
    private final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
