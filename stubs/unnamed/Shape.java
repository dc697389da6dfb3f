// Stand-in for Compose's Shape under another name.
package unnamed;

public interface Shape extends ShapeRef {
    /** createOutline(size, layoutDirection, density): the rectangle of the size, as RectangleShape gives it. */
    default Button outlineFor(long size, LayoutDirection direction, Object density) {
        return new Button(new FloatRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
