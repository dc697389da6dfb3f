// Stand-in for androidx.lifecycle's LifecycleOwner under another name.
package unnamed;

public interface LifecycleSource {
    LifecycleHost lifecycle();
}
