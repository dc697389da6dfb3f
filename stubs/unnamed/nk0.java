// Stand-in for Compose animation's ExitTransitionImpl: an ExitSpec whose data is a.
package unnamed;

public final class nk0 extends ExitSpec {
    public final TransitionData a;

    public nk0(TransitionData a) {
        super(a);
        this.a = a;
    }
}
