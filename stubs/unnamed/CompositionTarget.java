// Stand-in for Compose runtime's ControlledComposition, as a CompositionContext (PlatformActivityHooks) names it.
package unnamed;

public interface CompositionTarget {
}
