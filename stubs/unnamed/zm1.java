// Stand-in for Compose's vector PathBuilder under its obfuscated name; records path commands as PathNodes in h.
package unnamed;

import java.util.ArrayList;

public class zm1 extends VectorPathBuilder {
    /** The recorded commands (the same list as nodes). */
    public final ArrayList<PathNode> h = nodes;

    /** tag is the byte R8 gave the merged class this came from; the builder does not use it. */
    public zm1(byte tag) {
        super(tag);
        this.reader = null;
    }

    /** R8 gave this name to kotlinx.serialization's character source too: the reader a JSON lexer takes its input from. */
    public final java.io.Reader reader;

    public zm1(el reader) {
        super((byte) 0);
        this.reader = reader;
    }

    /** M */
    public void w(float x, float y) {
        moveTo(x, y);
    }

    /** L */
    public void u(float x, float y) {
        lineTo(x, y);
    }

    /** l */
    public void v(float dx, float dy) {
        nodes.add(new PathNode('l', dx, dy));
    }

    /** H */
    public void r(float x) {
        horizontalLineTo(x);
    }

    /** h */
    public void s(float dx) {
        horizontalLineRelative(dx);
    }

    /** V */
    public void I(float y) {
        verticalLineTo(y);
    }

    /** v */
    public void J(float dy) {
        verticalLineRelative(dy);
    }

    /** C */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    /** c */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** S */
    public void z(float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('S', x2, y2, x3, y3));
    }

    /** s */
    public void A(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveRelative(dx2, dy2, dx3, dy3);
    }

    /** Z */
    public void g() {
        close();
    }
}
