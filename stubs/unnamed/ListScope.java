// Stand-in for Compose foundation's LazyListScope: items(count, key, contentType, itemContent) and item(content).
package unnamed;

public interface ListScope {
    void addItems(int count, Callback key, Callback contentType, ComposableFunction itemContent);

    /** item(key = null, contentType = null, content): one item. */
    static void addItem(ListScope scope, ComposableFunction content) {
        scope.addItems(1, null, null, new ComposableFunction(content.key, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        content.invoke(itemScope, composer, changed)));
    }
}
