// Stand-in for Compose runtime's ComposableContextReference: what a remembered child composition context is kept in.
package unnamed;

public final class ContextRef {
    public final ChildContext context;

    public ContextRef(ChildContext context) {
        this.context = context;
    }
}
