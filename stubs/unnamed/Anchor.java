// Stand-in for the anchor a ListEntryNode's start and end point at.
package unnamed;

public interface Anchor {
}
