// Stand-in for Compose's Rect: four float edges (a FloatRect under the name scroll capture and others use).
package unnamed;

public final class FloatBounds extends FloatRect {
    public FloatBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
