// Stand-in for an R8-merged class: Compose's vector PathBuilder (payload: the recorded path nodes) and a draw scope's transform (payload: the draw context).
package unnamed;

import java.util.ArrayList;

public final class PathCommandBuilder {
    public final Object payload;

    /** A path builder; tag is the byte R8 gave the merged class. */
    public PathCommandBuilder(byte tag) {
        this.payload = new ArrayList<PathNode>();
    }

    /** A draw context's transform. */
    public PathCommandBuilder(ContextHolder drawContext) {
        this.payload = drawContext;
    }

    @SuppressWarnings("unchecked")
    private void add(char command, float... args) {
        ((ArrayList<PathNode>) payload).add(new PathNode(command, args));
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void close() {
        add('Z');
    }

    /** The transform's translate: moves the draw context's canvas. */
    public void translate(float dx, float dy) {
        ((ContextHolder) payload).canvas().translate(dx, dy);
    }
}
