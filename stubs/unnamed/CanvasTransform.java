// Stand-in for Compose's DrawTransform: rotate by degrees about a pivot (packed float bits).
package unnamed;

public interface CanvasTransform {
    void rotate(float degrees, long pivot);
}
