// Stand-in for the reuse cache's factory hook.
package unnamed;

public final class FactoryLambda {
    public final ItemFactory factory;
    public final byte tag;

    public FactoryLambda(ItemFactory factory, byte tag) {
        this.factory = factory;
        this.tag = tag;
    }
}
