// Stand-in for the scope a ScopeContinuation keeps.
package unnamed;

public class ScopeHolder {
}
