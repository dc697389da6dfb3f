// Stand-in for Compose's CombinedModifier under another name: an outer chain followed by an inner one.
package unnamed;

public final class CombinedChain implements LayoutChain {
    public final LayoutChain outer;
    public final LayoutChain inner;

    public CombinedChain(LayoutChain outer, LayoutChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Folds the outer elements first, then the inner ones. */
    @Override
    public Object foldIn(ComposeFunction operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean anyPredicate(Callback predicate) {
        return outer.anyPredicate(predicate) || inner.anyPredicate(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedChain && outer.equals(((CombinedChain) other).outer) && inner.equals(((CombinedChain) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
