// Stand-in for Compose UI's MeasureResult: a measured width and height.
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
