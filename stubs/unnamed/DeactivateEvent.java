// Stand-in for Compose runtime's ReusableComposition deactivation, as PlatformActivityHooks names it.
package unnamed;

public interface DeactivateEvent {
}
