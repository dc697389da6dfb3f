// Stand-in for Compose's RecomposeScopeImpl (what endRestartGroup returns): keeps the block that would re-run the composable.
package unnamed;

public class RestartScope extends xb2 {
    /** The restart block under the names the Java (block) and Kotlin (updateBlock) callers set. */
    public Object block;
    public Object updateBlock;
    /** The composition that owns this scope (set when groups move between compositions). */
    public Object owner;
}
