// Stand-in for Compose's RectangleShape under another name.
package unnamed;

public final class ShapeDefaults {
    public static final ColorController rectangle = new ColorController() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ShapeDefaults() {
    }
}
