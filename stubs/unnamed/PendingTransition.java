// Stand-in for the segment AnimatedContent keeps while a pending state waits: the scope, the state it starts from and the pending one.
package unnamed;

public final class PendingTransition {
    public final ContentTransitionScope scope;
    public final Object initialState;
    public final Object targetState;

    public PendingTransition(ContentTransitionScope scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
