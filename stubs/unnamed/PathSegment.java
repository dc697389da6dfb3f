// Stand-in for Compose graphics' PathNode: a path command, told apart by its kind.
package unnamed;

public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
