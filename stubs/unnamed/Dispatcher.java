// Stand-in for a dispatcher under another name: a coroutine dispatcher it hands on to, or the runner a Compose delegate forwards its work to.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher {
    public final CoroutineDispatcher target;

    public Dispatcher() {
        this(null);
    }

    public Dispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    public void dispatch(Scope slots, SlotTable table, NodeApplier applier, Observer block) {
    }
}
