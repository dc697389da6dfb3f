// Stand-in for Compose's Rect factory functions: Rect(offset, size) and Rect(center, radius).
package unnamed;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static Bounds fromCircle(float radius, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        return new Bounds(x - radius, y - radius, x + radius, y + radius);
    }
}
