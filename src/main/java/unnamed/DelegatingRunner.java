/*
 * Passes each run call, with its four arguments in order, to the Dispatcher it creates and holds.
 */
package unnamed;

public final class DelegatingRunner extends CollectionUtils {
    public final Dispatcher delegate = new Dispatcher();

    public final void run(Scope slots, SlotTable lifecycleOwner, NodeApplier eventListener, Observer block) {
        delegate.dispatch(slots, lifecycleOwner, eventListener, block);
    }
}
