// Stand-in for the link of a registered entry to its parent (null for a root) and its registry.
package unnamed;

public final class EntryLink {
    public final Object parent;
    public final EntryRegistry registry;

    public EntryLink(Object parent, EntryRegistry registry) {
        this.parent = parent;
        this.registry = registry;
    }
}
