// Stand-in for a Compose UI buffer of state that InputSampler keeps.
package unnamed;

public class StateBuffer {
}
