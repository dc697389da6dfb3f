// Stand-in for Compose runtime's Applier: moves over the node tree.
package unnamed;

public interface NodeApplier {
    void up();
}
