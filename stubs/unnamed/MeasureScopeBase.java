// Stand-in for Compose UI's LookaheadDelegate (a measurable placeable over a layout modifier node): its measure result, alignment lines and intrinsics.
package unnamed;

import java.util.HashMap;

public abstract class MeasureScopeBase extends LayoutSize {
    public final MeasureNode node;
    public final Lines alignmentLines = new Lines();
    public MeasureResult measureResult;

    public MeasureScopeBase(MeasureNode node) {
        this.node = node;
    }

    public abstract LayoutSize measure(long constraints);

    public abstract int measureResult(AlignmentLine line);

    public abstract int getMinWidth(int height);

    public abstract int getMaxWidth(int height);

    public abstract int getMinIntrinsic(int width);

    public abstract int getMaxIntrinsic(int width);

    public void setAlignmentOffset(long constraints) {
        setMeasurementConstraints(constraints);
    }

    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        setMeasuredSize(((long) result.getWidth() << 32) | (result.getHeight() & 0xffffffffL));
    }

    @Override
    public int getAlignmentPosition(AlignmentLineRef line) {
        Integer position = alignmentLines.get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(long position, float zIndex, Callback layerBlock) {
        // Only the position is stored; zIndex and layerBlock are ignored, and no placement or
        // layer work happens, unlike Compose's own placeAt.
        placementOffset = position;
    }

    /** The positions of the alignment lines asked for. */
    public static final class Lines extends HashMap<AlignmentLineRef, Integer> {
        public void record(int position, AlignmentLineRef line) {
            put(line, position);
        }
    }
}
