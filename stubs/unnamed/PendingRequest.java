// Stand-in for a library request that a TrackedSet holds until it is done.
package unnamed;

public class PendingRequest {
}
