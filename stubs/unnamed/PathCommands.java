// Stand-in for Compose's vector PathBuilder under another name (ContentLambda); records path commands as PathNodes in nodes.
package unnamed;

public class PathCommands extends VectorPathBuilder {
    public PathCommands(byte tag) {
        super(tag);
    }

    /** l */
    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode('l', dx, dy));
    }

    /** h */
    public void horizontalLineToRelative(float dx) {
        horizontalLineRelative(dx);
    }

    /** v */
    public void verticalLineToRelative(float dy) {
        verticalLineRelative(dy);
    }

    /** C */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    /** c */
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** S */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode('S', x1, y1, x2, y2));
    }

    /** s */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveRelative(dx1, dy1, dx2, dy2);
    }
}
