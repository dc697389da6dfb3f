/*
 * Implements hr1 by holding a single cn2 delegate and adds no behaviour of its own.
 */
package unnamed;

public final class DelegateHolder implements hr1 {
    public final cn2 delegate;

    public DelegateHolder(cn2 delegate) {
        this.delegate = delegate;
    }
}
