/*
 * Declares no members of its own and only extends ps0 as a distinct type.
 */
package unnamed;

public interface RangeMarker extends ps0 {
}
