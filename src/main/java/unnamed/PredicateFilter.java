/*
 * Copies a query's config and gathers into a ValueSet the ids of the query's children that satisfy
 * a predicate. The children are taken from SelectionQuery.children(4, ...), and the set is sized
 * for the full child list even when fewer ids match.
 */
package unnamed;

import java.util.List;

public final class PredicateFilter {
    public final QueryConfig first;
    public final ValueSet second;

    public PredicateFilter(SelectionQuery selectionQuery, ValuePredicate valuePredicate) {
        this.first = selectionQuery.config;
        List list = SelectionQuery.children(4, selectionQuery);

        this.second = new ValueSet(list.size());

        // An empty child list leaves second empty; a child id the predicate accepts is passed to
        // add each time it occurs.
        for (int i = 0, c = list.size(); i < c; i++) {
            SelectionQuery selectionQuery2 = (SelectionQuery) list.get(i);
            if (valuePredicate.matches(selectionQuery2.id)) {
                this.second.add(selectionQuery2.id);
            }
        }
    }
}
