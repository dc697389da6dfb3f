// Stand-in for an entry registered in an EntryRegistry.
package unnamed;

public final class RegisteredEntry {
    public final EntryRegistry registry;
    public final EntryLink link;

    public RegisteredEntry(EntryRegistry registry, EntryLink link) {
        this.registry = registry;
        this.link = link;
    }
}
