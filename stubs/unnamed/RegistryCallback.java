// Stand-in for a callback a library's registry keeps under another name.
package unnamed;

public interface RegistryCallback {
}
