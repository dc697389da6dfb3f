// Stand-in for Compose animation's EnterTransitionImpl: an EnterSpec whose data is a.
package unnamed;

public final class uj0 extends EnterSpec {
    public final TransitionData a;

    public uj0(TransitionData a) {
        super(a);
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uj0 && java.util.Objects.equals(((uj0) other).a, a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
