// Stand-in for Compose runtime's ScopeMap of a composition's invalidations, as PlatformActivityHooks names it.
package unnamed;

public interface StateTable {
}
