// Stand-in for Compose UI's CacheDrawScope: the node it builds for and the draw result it holds.
package unnamed;

public class DrawCache {
    public DrawModifierNode node;
    public PathBuilder result;
}
