// Stand-in for Compose animation's TwoWayConverter as a type; as a fling behavior (ScaleAnimation), the decay spec it holds.
package unnamed;

public interface Spec {
    default Object getDecay() {
        throw new UnsupportedOperationException("no decay spec");
    }
}
