// Stand-in for Material3's Typography: the type roles the app's screens read.
package unnamed;

public final class TypeScale {
    public final TextAppearance titleSmall;
    public final TextAppearance bodySmall;
    public final TextAppearance labelLarge;

    public TypeScale(TextAppearance titleSmall, TextAppearance bodySmall, TextAppearance labelLarge) {
        this.titleSmall = titleSmall;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
    }

    /** Typography()'s Material3 baseline of these roles. */
    public static TypeScale baseline() {
        return new TypeScale(new TextAppearance(14.0f, 20.0f, 500), new TextAppearance(12.0f, 16.0f, 400), new TextAppearance(14.0f, 20.0f, 500));
    }

    /** Roles outside the constructor's three, at their Material3 baseline. */
    public final TextAppearance titleMedium = new TextAppearance(16.0f, 24.0f, 500);
    public final TextAppearance titleLarge = new TextAppearance(22.0f, 28.0f, 400);
    public final TextAppearance labelSmall = new TextAppearance(11.0f, 16.0f, 500);

    // The roles under the names ComposeUtils.kt's cards read (as AppTypography).
    public TextAppearance getTitleStyle() {
        return titleMedium;
    }

    public TextAppearance getCaptionStyle() {
        return bodySmall;
    }

    public TextAppearance getValueStyle() {
        return titleLarge;
    }

    public TextAppearance getLabelStyle() {
        return labelLarge;
    }

    public TextAppearance getEmptyStyle() {
        return bodySmall;
    }

    public TextAppearance getTimestampStyle() {
        return labelSmall;
    }
}
