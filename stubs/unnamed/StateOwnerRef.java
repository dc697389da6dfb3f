// Stand-in for the state owner a SuspendContinuation2 keeps.
package unnamed;

public class StateOwnerRef {
}
