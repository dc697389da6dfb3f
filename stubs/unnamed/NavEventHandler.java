// Stand-in for androidx.navigationevent's NavigationEventHandler.
package unnamed;

public class NavEventHandler {
}
