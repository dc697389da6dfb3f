// Stand-in for a library source of state changes that a listener is bound to.
package unnamed;

public interface StateSource {
}
