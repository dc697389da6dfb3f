// Stand-in for Compose runtime's CompositionContextImpl: the context a child composition inherits from its parent composer.
package unnamed;

public final class ChildContext {
    public final UiComposer composer;
    public final long compoundKeyHash;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The composition locals the child sees, refreshed on each pass. */
    public final StateHolder localScopeState = new StateHolder(null);

    public ChildContext(UiComposer composer, long compoundKeyHash, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
