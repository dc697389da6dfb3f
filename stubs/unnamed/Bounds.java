// Stand-in for Compose's Rect: float bounds; offsets and sizes are packed as two float bits, x (or width) high.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public long size() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }

    public long center() {
        return ((long) Float.floatToRawIntBits((left + right) / 2.0f) << 32) | (Float.floatToRawIntBits((top + bottom) / 2.0f) & 0xffffffffL);
    }

    /**
     * Unlike Compose, which rounds each edge to one decimal place, this stub prints the plain
     * Float.toString values.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
