// Stand-in for an obfuscated remembered animation state that StatusBadge draws with; nothing is animated.
package unnamed;

public final class it0 {
}
