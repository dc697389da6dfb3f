// Stand-in for a mutable vector that collects scrollable nodes.
package unnamed;

public interface NodeCollector {
    void add(Object entry);
}
