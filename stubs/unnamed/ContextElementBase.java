// Stand-in for kotlin's AbstractCoroutineContextElement: a context element under its key.
package unnamed;

public abstract class ContextElementBase {
    public final Object key;

    public ContextElementBase(Object key) {
        this.key = key;
    }
}
