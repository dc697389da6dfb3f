// Stand-in for Compose's lazy grid measured-line provider: measures the items of one line.
package unnamed;

public abstract class ItemMeasurer {
    /** The spacing between items on the cross axis, in px. */
    public int spacing;

    /** Measures the line at index, starting at lane, for the interval contentIndex, spanning span lanes. */
    public abstract Object measure(int index, int lane, int contentIndex, int span, int spacing);
}
