// Stand-in for a Compose scroll state under another name: its offset and the largest offset.
package unnamed;

public class ScrollBounds {
    public final FloatCell offset = new FloatCell();
    public final FloatCell maxOffset = new FloatCell();
}
