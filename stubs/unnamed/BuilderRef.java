// Stand-in for kotlinx.collections.immutable's reference from a builder's entry iterator to its parent iterator.
package unnamed;

public final class BuilderRef {
    public Object builder;

    public BuilderRef(Object builder) {
        this.builder = builder;
    }
}
