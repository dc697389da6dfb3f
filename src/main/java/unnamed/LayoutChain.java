/*
 * A foldable, searchable chain of layout elements; then skips joining when other is EMPTY.
 */
package unnamed;

public interface LayoutChain {
    Object foldIn(ComposeFunction operation, Object initial);

    boolean anyPredicate(Callback predicate);

    public default LayoutChain then(LayoutChain other) {
        return other == ColorScheme.EMPTY ? this : new CombinedChain(this, other);
    }
}
