// Stand-in for the key a NodeElement2 carries.
package unnamed;

public interface KeyType {
}
