// Stand-in for androidx SavedStateRegistryOwner, as a CreationExtras key names it.
package unnamed;

public interface StateRegistryOwner {
}
