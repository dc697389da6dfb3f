// Stand-in for Compose runtime's remembered holder of a composition context (CompositionContextHolder).
package unnamed;

public class ContextHolder {
    public Object ref;
}
