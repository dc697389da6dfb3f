// Stand-in for a library marker interface that ExtensionPoint and NamedMarker extend.
package unnamed;

public interface Poolable {
}
