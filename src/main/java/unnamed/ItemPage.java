/*
 * Pairs one page's item list with a flag saying whether more pages remain.
 */
package unnamed;

import java.util.List;

public final class ItemPage {
    public final List items;
    public final boolean hasMore;

    public ItemPage(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
