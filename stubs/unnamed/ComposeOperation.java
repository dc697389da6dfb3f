// Stand-in for Compose runtime's change-list Operations.
package unnamed;

public enum ComposeOperation {
    DEACTIVATE_GROUP,
    /** A side effect; its argument 0 is the () -> Unit to run after the pass is applied. */
    SIDE_EFFECT
}
