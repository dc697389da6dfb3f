// Stand-in for Compose's Stroke draw style (with its default-argument constructor): width, miter, cap and join.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public final int cap;
    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public final int join;

    /** defaultsMask bit 2 leaves miter at 4, bit 4 cap at butt, bit 8 join at miter (bit 16 is the path effect, none here). */
    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
        this.width = width;
        this.miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        this.cap = (defaultsMask & 4) != 0 ? 0 : cap;
        this.join = (defaultsMask & 8) != 0 ? 0 : join;
    }
}
