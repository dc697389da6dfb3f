// Stand-in for Compose's vector PathBuilder under another name (ComposeLambda2); the same as PathNodes.
package unnamed;

public class PathRecorder extends PathNodes {
    public PathRecorder(byte tag) {
        super(tag);
    }
}
