// Stand-in for library values R8 gathered under one name: equality, node visibility, Material3 snackbar tokens.
package unnamed;

import java.util.Objects;

public final class SharedTokens {
    /** SnackbarTokens.ContainerElevation (dp). */
    public static final float snackbarElevation = 6.0F;
    public static final ShapeToken snackbarShape = ShapeToken.CornerExtraSmall;
    public static final ColorToken snackbarContainerColor = ColorToken.InverseSurface;
    public static final ColorToken snackbarContentColor = ColorToken.InverseOnSurface;
    public static final ColorToken snackbarActionColor = ColorToken.InversePrimary;
    public static final ColorToken snackbarDismissColor = ColorToken.InverseOnSurface;

    private SharedTokens() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isHidden(SemanticNode node) {
        return node.isHidden();
    }
}
