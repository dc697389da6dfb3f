// Stand-in for a library interface under its obfuscated name that KeyedSupplier extends.
package unnamed;

public interface iu0 {
}
