// Stand-in for kotlin's AbstractMutableSet under another name.
package unnamed;

public abstract class BaseSet extends kotlin.collections.AbstractMutableSet {
}
