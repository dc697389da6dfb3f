// Stand-in for Compose's AndroidPath: an android.graphics.Path, with the RectF it reuses for addRect.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path = new Path();
    /** Made on the first rect added, then reused. */
    public RectF rect;

    /** Path.addRoundRect(roundRect): each corner with its own radii. */
    public static void addRoundRect(PathWrapper wrapper, RoundRectValue roundRect) {
        long[] corners = {roundRect.topLeft, roundRect.topRight, roundRect.bottomRight, roundRect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        wrapper.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, Path.Direction.CCW);
    }

    /** Path.op(first, second, operation) into this path; operation as PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean combine(PathWrapper first, PathWrapper second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return path.op(first.path, second.path, op);
    }
}
