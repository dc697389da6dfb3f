// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl: the density scope and the constraints content is measured under.
package unnamed;

public class ConstraintsScope {
    public final SubcomposeScope scope;
    public final long constraints;

    public ConstraintsScope(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
