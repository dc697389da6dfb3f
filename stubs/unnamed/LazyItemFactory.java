// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the item provider and the saveable state holder of a lazy layout.
package unnamed;

import java.util.function.Supplier;

public class LazyItemFactory {
    public final Supplier<Object> itemProvider;
    public final Object stateHolder;

    public LazyItemFactory(Supplier<Object> itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
