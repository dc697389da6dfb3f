// Stand-in for androidx.navigationevent's NavigationEventState: the handler it is registered with.
package unnamed;

public class NavEventState {
    public NavEventHandler handler;
}
