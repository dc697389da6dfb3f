// Stand-in for Compose UI's DefaultIntrinsicMeasurable: a child asked for one of its intrinsic sizes.
package unnamed;

public class IntrinsicRequest implements Measurable {
    public final Measurable measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension widthHeight;

    public IntrinsicRequest(Measurable measurable, IntrinsicSize minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** A placeable of the asked intrinsic size along its dimension, and the bound (or 32767) along the other. */
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable();
        boolean max = minMax == IntrinsicSize.Max;
        if (widthHeight == IntrinsicDimension.Width) {
            int height = Constraints.maxHeight(constraints);
            placeable.width = max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            placeable.height = Constraints.hasBoundedHeight(constraints) ? height : 32767;
        } else {
            int width = Constraints.maxWidth(constraints);
            placeable.height = max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
            placeable.width = Constraints.hasBoundedWidth(constraints) ? width : 32767;
        }
        return placeable;
    }
}
