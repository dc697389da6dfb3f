// Stand-in for Compose's IntRect under the name ResumableTask reads: IntBounds.
package unnamed;

public class PixelRect extends IntBounds {
    public PixelRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
