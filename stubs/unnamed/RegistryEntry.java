// Stand-in for a library registry's entry under another name: released once let go, removed once unreferenced.
package unnamed;

public final class RegistryEntry {
    public boolean released;
    public int refCount;
}
