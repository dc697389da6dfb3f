// Stand-in for Compose animation's TwoWayConverter as a type.
package unnamed;

public interface Spec {
}
