// Stand-in for Compose foundation's LazyListScope under another name; LazyListScope implements it.
package unnamed;

public interface LazyListBuilder extends ListScope {
    static void addItem(LazyListBuilder scope, ComposableFunction content) {
        ListScope.addItem(scope, content);
    }
}
