// Stand-in for the flow whose collect SuspendContinuation re-enters.
package unnamed;

public interface SuspendingSource {
    Object collect(Object collector, SuspendContinuation continuation);
}
