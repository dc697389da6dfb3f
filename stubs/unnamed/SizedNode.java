// Stand-in for Compose UI's Placeable.PlacementScope under another name: place puts a placeable at a packed offset.
package unnamed;

public class SizedNode extends zp1 {
    /** As jj's node: the size, its alignment, and the size last drawn. */
    public long size;
    public AlignmentSpec alignment;
    public long lastSize;

    /** placeRelative(placeable, position): the placeable is placed at position, in no layer. */
    public static void update(SizedNode scope, LayoutSize placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }
}
