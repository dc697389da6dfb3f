// Stand-in for Material3's Typography: the text styles the screens read.
package unnamed;

public final class TypographySet {
    public final TextStyleSpec bodyLarge = new TextStyleSpec("bodyLarge");
    public final TextStyleSpec bodyMedium = new TextStyleSpec("bodyMedium");
    public final TextStyleSpec bodySmall = new TextStyleSpec("bodySmall");
    public final TextStyleSpec labelSmall = new TextStyleSpec("labelSmall");
}
