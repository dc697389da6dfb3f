// Stand-in for a library interface that RangeMarker adds nothing to.
package unnamed;

public interface ps0 {
}
