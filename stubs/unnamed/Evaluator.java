// Stand-in for Compose animation's AnimationSpec: it makes its vectorized form for a converter.
package unnamed;

public interface Evaluator {
    Adapter toAdapter(Spec spec);
}
