// Stand-in for Compose's vector PathBuilder: records path commands as PathNodes in nodes.
package unnamed;

import java.util.ArrayList;

public class VectorPathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    /** tag is the byte R8 gave the merged class this came from; the builder does not use it. */
    public VectorPathBuilder(byte tag) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode('M', x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode('L', x, y));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new PathNode('H', x));
    }

    public void horizontalLineRelative(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathNode('V', y));
    }

    public void verticalLineRelative(float dy) {
        nodes.add(new PathNode('v', dy));
    }

    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(new PathNode('Z'));
    }
}
