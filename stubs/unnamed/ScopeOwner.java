// Stand-in for Compose runtime's RecomposeScopeOwner (the composition owning a restart scope).
package unnamed;

public interface ScopeOwner {
}
