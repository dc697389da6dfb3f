// Stand-in for a predicate on an int id.
package unnamed;

public interface ValuePredicate {
    boolean matches(int id);
}
