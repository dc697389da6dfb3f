// Stand-in for Compose's vector PathBuilder under the names MenuRowContent calls; each method notes the SVG command it records.
package unnamed;

import java.util.ArrayList;

/**
 * The renaming tool gave several commands the name of another: curveTo is the relative c,
 * horizontalLineTo the relative v, arcTo the relative s, relativeLineTo the relative h and
 * verticalLineToRelative the absolute H. The icons' path data only reads right with these meanings.
 */
public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();
    /** Compose UI's DrawResult under the same name: the block that draws the cached content. */
    public Object block;

    /** tag is the byte R8 gave the merged class this came from; the builder does not use it. */
    public PathBuilder(byte tag) {
    }

    /** M */
    public void moveTo(float x, float y) {
        nodes.add(new PathNode('M', x, y));
    }

    /** L */
    public void lineTo(float x, float y) {
        nodes.add(new PathNode('L', x, y));
    }

    /** l */
    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode('l', dx, dy));
    }

    /** c */
    public void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** s */
    public void arcTo(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('s', dx2, dy2, dx3, dy3));
    }

    /** v */
    public void horizontalLineTo(float dy) {
        nodes.add(new PathNode('v', dy));
    }

    /** V */
    public void verticalLineTo(float y) {
        nodes.add(new PathNode('V', y));
    }

    /** h */
    public void relativeLineTo(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    /** H */
    public void verticalLineToRelative(float x) {
        nodes.add(new PathNode('H', x));
    }

    /** Z */
    public void close() {
        nodes.add(new PathNode('Z'));
    }

    /** DrawTransform.translate under the name PainterModifier casts to: nothing is drawn here. */
    public void translate(float left, float top) {
    }
}
