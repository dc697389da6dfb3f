// Stand-in for androidx.lifecycle's Lifecycle under its obfuscated name; LifecycleTracker implements it.
package unnamed;

public interface qi1 {
    /** addObserver(observer). */
    void a(Object observer);
}
