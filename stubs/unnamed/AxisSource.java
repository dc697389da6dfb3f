// Stand-in for the library value that says which half of a packed offset to read: 1 the x (high) half, 2 the y (low) half.
package unnamed;

public final class AxisSource {
    public final int axisIndex;

    public AxisSource(int axisIndex) {
        this.axisIndex = axisIndex;
    }
}
