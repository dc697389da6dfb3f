// Stand-in for androidx.navigationevent's NavigationEventInfo under another name.
package unnamed;

public class HandlerConfig {
}
