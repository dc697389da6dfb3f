// Stand-in for Compose UI's MeasureResult: a size, alignment lines and what places the children.
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
