// Stand-in for the owner whose suspending invoke SuspendCallState re-enters.
package unnamed;

public interface StateOwner {
    Object invoke(Object argument, SuspendCallState continuation);

    /** Its state stream, or null. */
    Object currentState();
}
