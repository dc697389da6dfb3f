// Stand-in for Compose animation's VectorizedAnimationSpec as a type.
package unnamed;

public interface Adapter {
}
