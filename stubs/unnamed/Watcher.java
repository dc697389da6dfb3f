// Stand-in for a library watcher registered with a WatcherHost.
package unnamed;

public class Watcher {
}
