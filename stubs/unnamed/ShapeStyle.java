// Stand-in for Compose's Shape under another name (a card's or a dialog's).
package unnamed;

public interface ShapeStyle extends ShapeRef, oq2 {
}
