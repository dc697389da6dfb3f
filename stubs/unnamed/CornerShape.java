// Stand-in for Compose foundation's RoundedCornerShape (one corner size in dp).
package unnamed;

public final class CornerShape implements ShapeRef {
    public final float cornerDp;

    public CornerShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
