// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name: d is the block that re-runs the composable.
package unnamed;

public class xb2 {
    public Object d;
}
