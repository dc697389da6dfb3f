// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl: the item factory and the subcompose scope it measures in.
package unnamed;

public class LazyLayoutScope {
    public final LazyItemFactory itemFactory;
    public final SubcomposeScope subcomposeScope;

    public LazyLayoutScope(LazyItemFactory itemFactory, SubcomposeScope subcomposeScope) {
        this.itemFactory = itemFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
