// Stand-in for a library state value that WrappedState wraps.
package unnamed;

public class StateValue {
}
