// Stand-in for a Compose observer handed to a runner.
package unnamed;

public class Observer {
}
