// Stand-in for Material3's Shapes: the default shape set; shapes nothing.
package unnamed;

public class ThemeShapes {
}
