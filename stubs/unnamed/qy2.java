// Stand-in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle under its obfuscated name.
package unnamed;

public interface qy2 {
    void dispose();
}
