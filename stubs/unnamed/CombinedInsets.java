// Stand-in for Compose foundation's UnionInsets: on each side the larger of two insets.
package unnamed;

/**
 * Has no equals, so two unions of the same insets differ, unlike Compose's UnionInsets, which
 * compares both parts.
 */
public final class CombinedInsets implements InsetsProvider {
    public final InsetsProvider first;
    public final InsetsProvider second;

    public CombinedInsets(InsetsProvider first, InsetsProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(FloatSetter density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(FloatSetter density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(FloatSetter density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(FloatSetter density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
