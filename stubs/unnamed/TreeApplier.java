// Stand-in for Compose runtime's Applier, as PlatformActivityHooks names it.
package unnamed;

public interface TreeApplier {
}
