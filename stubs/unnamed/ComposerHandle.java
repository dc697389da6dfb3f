// Stand-in for Compose's Composer as a CompositionContext names it (registerComposer/unregisterComposer); Composer implements it.
package unnamed;

public interface ComposerHandle {
}
