// Stand-in for Compose foundation's RoundedCornerShape(size): keeps the corner size in dp; shapes nothing.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ColorController rounded(float cornerDp) {
        return new Rounded(cornerDp);
    }

    public static final class Rounded implements ColorController {
        public final float cornerDp;

        Rounded(float cornerDp) {
            this.cornerDp = cornerDp;
        }
    }
}
