// Stand-in for androidx's SavedStateRegistryOwner under another name (here only passed on to an AndroidView holder).
package unnamed;

public interface SavedStateHost {
}
