// Stand-in for Compose UI's DrawModifierNode interface (the first commit's DrawModifierNode class is the cache draw node).
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScope scope);

    boolean usesLayer();
}
