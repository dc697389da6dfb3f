// Stand-in for Compose UI's ContentDrawScope: draws the content under a node.
package unnamed;

public interface DrawTarget {
    void drawContent();
}
