// Stand-in for a marker interface of pooled values, which ExtensionPoint and NamedMarker extend.
package unnamed;

public interface Poolable {
}
