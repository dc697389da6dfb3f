/*
 * Marker interface that adds no members of its own to Poolable.
 */
package unnamed;

public interface NamedMarker extends Poolable {
}
