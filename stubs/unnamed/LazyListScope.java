// Stand-in for Compose foundation's LazyListScope: records the items a LazyColumn's content declares, then composes each of them (all items, nothing is measured).
package unnamed;

import java.util.ArrayList;

public class LazyListScope implements LazyListBuilder {
    /** The LazyItemScope each item's content runs in. */
    public static final pe1 ITEM_SCOPE = new pe1() {
    };

    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** item(content): one item whose content is (itemScope, composer, changed). */
    public static void item(LazyListScope scope, ComposableFunction content) {
        scope.entries.add(new Object[]{content});
    }

    /** stickyHeader(content): composed as a plain item. */
    public static void header(LazyListScope scope, ComposableFunction content) {
        item(scope, content);
    }

    /** items(count, key, contentType, itemContent): count items whose content is (itemScope, index, composer, changed); keys and types (index -> value functions) are not needed to compose all items. */
    public void items(int count, Object key, Object contentType, ComposableFunction itemContent) {
        entries.add(new Object[]{itemContent, count});
    }

    /** items under the name ListScope's callers use. */
    @Override
    public void addItems(int count, Callback key, Callback contentType, ComposableFunction itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** Composes every declared item in order. */
    public void composeItems(Object composer) {
        for (Object[] entry : entries) {
            ComposableFunction content = (ComposableFunction) entry[0];
            if (entry.length == 1) {
                content.invoke(ITEM_SCOPE, composer, 6);
            } else {
                int count = (Integer) entry[1];
                for (int index = 0; index < count; index++) {
                    content.invoke(ITEM_SCOPE, index, composer, 54);
                }
            }
        }
    }
}
