// Stand-in for Compose's vector PathBuilder under another name; records path commands as PathNodes in nodes.
package unnamed;

public class PathNodes extends VectorPathBuilder {
    public PathNodes(byte tag) {
        super(tag);
    }

    /** l */
    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode('l', dx, dy));
    }

    /** c */
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
