// Stand-in for kotlinx.coroutines' AbortFlowException: thrown by a collector to stop the flow it collects (first(), take()).
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortCollection extends CancellationException {
    public final transient Object owner;

    public AbortCollection(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
