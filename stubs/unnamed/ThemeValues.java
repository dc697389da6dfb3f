// Stand-in for a Material3 theme value holder (ComposeUtils.kt's DefaultThemeState): keeps what it is given; read through ThemeLocal.LOCAL it is the Typography, whose styles the screens pass to Text.
package unnamed;

public class ThemeValues {
    public final Object value;
    public final ThemeShapes shapes;
    /** Typography.titleLarge, bodyMedium and labelLarge under the names the screens read. */
    public final TextStyle titleStyle = new TextStyle("titleLarge");
    public final TextStyle bodyStyle = new TextStyle("bodyMedium");
    public final TextStyle labelStyle = new TextStyle("labelLarge");

    public ThemeValues(Object value, ThemeShapes shapes) {
        this.value = value;
        this.shapes = shapes;
    }
}
