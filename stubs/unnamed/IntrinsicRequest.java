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
}
