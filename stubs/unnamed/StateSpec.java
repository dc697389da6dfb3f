// Stand-in for a Compose state that a composable invoker carries.
package unnamed;

public class StateSpec {
}
