// Stand-in for a library callback that events are forwarded to.
package unnamed;

public interface EventForwarder extends Callback {
}
