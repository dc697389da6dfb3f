// Stand-in for Compose's PointerInteropFilter.DispatchToViewState: whether a gesture's events go to the Android view.
package unnamed;

public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
