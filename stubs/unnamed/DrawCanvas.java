// Stand-in for Compose's graphics Canvas.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    /** clipRect(left, top, right, bottom, clipOp). */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
