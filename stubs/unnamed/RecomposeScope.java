// Stand-in for Compose runtime's RecomposeScopeImpl as a removed slot sees it.
package unnamed;

public interface RecomposeScope {
    void release();
}
