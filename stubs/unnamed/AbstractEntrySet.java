// Stand-in for kotlin's AbstractSet under another name.
package unnamed;

public abstract class AbstractEntrySet extends kotlin.collections.AbstractSet {
}
