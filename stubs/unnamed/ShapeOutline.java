// Stand-in for Compose's Outline: the outline a shape gives for a size.
package unnamed;

public interface ShapeOutline {
}
