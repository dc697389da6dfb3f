// Stand-in for Compose's Recomposer.State (the states its callers name).
package unnamed;

public enum RunState {
    ShutDown,
    Inactive
}
