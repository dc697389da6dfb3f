// Stand-in for Compose's RoundRect(left, top, right, bottom, radiusX, radiusY): the same radii at all four corners.
package unnamed;

public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundRectValue create(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long radius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xffffffffL);
        return new RoundRectValue(left, top, right, bottom, radius, radius, radius, radius);
    }
}
