/*
 * A marker interface: a Poolable that adds no members.
 */
package unnamed;

public interface ExtensionPoint extends Poolable {
}
