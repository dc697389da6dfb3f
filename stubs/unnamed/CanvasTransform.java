// Stand-in for Compose's DrawTransform: rotate by degrees about a pivot (packed float bits), and the draw context it transforms.
package unnamed;

public abstract class CanvasTransform {
    public Object drawContext;

    public abstract void rotate(float degrees, long pivot);
}
