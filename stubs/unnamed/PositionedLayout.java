// Stand-in for Compose's LayoutCoordinates as onGloballyPositioned hands it (the position in the window).
package unnamed;

public interface PositionedLayout {
    /** Two float bits, x high. */
    long positionInWindow();
}
