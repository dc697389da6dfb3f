// Stand-in for Compose's ContentDrawScope: a node draws its content, then what it adds; nothing draws here.
package unnamed;

public interface DrawContext {
    void drawContent();
}
