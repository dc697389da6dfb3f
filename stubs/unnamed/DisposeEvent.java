// Stand-in for a library event handed to a store's hooks and forwarders.
package unnamed;

public class DisposeEvent {
}
