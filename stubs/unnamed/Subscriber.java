// Stand-in for a subscriber to a library registry.
package unnamed;

public class Subscriber {
}
