// Stand-in for a library's predicate over events under another name.
package unnamed;

public interface ItemPredicate {
    boolean test(Object value);
}
