// Stand-in for Compose's geometry Rect under the name scroll capture uses.
package unnamed;

public final class FloatBounds extends FloatRect {
    public FloatBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
