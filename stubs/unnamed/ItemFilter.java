// Stand-in for a library filter over list item keys.
package unnamed;

import java.util.function.Predicate;

public final class ItemFilter {
    public final Predicate<Object> predicate;

    public ItemFilter(Predicate<Object> predicate) {
        this.predicate = predicate;
    }
}
