// Stand-in for the owner whose suspending invoke SuspendCallState re-enters.
package unnamed;

public interface StateOwner {
    Object invoke(Object argument, SuspendCallState continuation);

    /** Its state stream, or null. */
    Object currentState();

    /** ktor's HttpRequestBuilder.build as the request error hook reads it. */
    Object snapshot();
}
