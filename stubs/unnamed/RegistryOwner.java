// Stand-in for the holder of a library's registry under another name.
package unnamed;

public interface RegistryOwner {
    Registry getRegistry();
}
