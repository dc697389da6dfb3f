// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl: the transition and the content alignment.
package unnamed;

public class ContentTransitionScope implements ContentScope {
    public final TransitionState transition;
    public AlignmentSpec alignment;

    public ContentTransitionScope(TransitionState transition, AlignmentSpec alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }
}
