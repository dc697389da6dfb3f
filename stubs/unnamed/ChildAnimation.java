// Stand-in for Compose animation's Transition.DeferredAnimation (the size animation of AnimatedContent).
package unnamed;

public class ChildAnimation {
}
