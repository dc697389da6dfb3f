// Stand-in for Material3's ShapeKeyTokens.value (the theme's shapes at their defaults).
package unnamed;

public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static ShapeRef shapeOf(ShapeToken token, UiComposer composer) {
        switch (token) {
            case CornerExtraSmall:
                return new CornerShape(4.0F);
            default:
                throw new IllegalArgumentException("Unknown shape token: " + token);
        }
    }
}
