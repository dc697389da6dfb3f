/*
 * Layout and draw modifier that sizes its content from a painter's intrinsic size. It draws the
 * painter scaled by contentScale and offset by alignment, then draws the wrapped content. Sizes
 * travel as packed longs, with the width's float bits in the high 32 bits and the height's in the
 * low 32. measure always passes its constraints through scaleConstraints. The four intrinsic
 * queries do so only when hasIntrinsicSize holds, and otherwise return the child's own answer.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PainterModifier extends ModifierNode implements LayoutModifierNode, DrawModifier {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    // 9205357640488583168L is the packed "unspecified" size
    public static boolean isHeightFinite(long size) {
        // The height is the low 32 bits read as a float; NaN and infinity count as not finite.
        return !SizeValue.isEqual(size, 9205357640488583168L) && Float.isFinite(Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    public static boolean isWidthFinite(long size) {
        // The width is the high 32 bits read as a float, checked the same way as the height.
        return !SizeValue.isEqual(size, 9205357640488583168L) && Float.isFinite(Float.intBitsToFloat((int) (size >> 32)));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int extent) {
        // With a usable intrinsic size, the result is the larger of the child's min intrinsic
        // width and the min width that scaleConstraints yields for constraints built from extent.
        if (hasIntrinsicSize()) {
            long constraints = scaleConstraints(Constraints2.create(0, 0, 0, extent, 7));
            int layoutSize = measurable.minIntrinsicWidth(extent);
            int minSize = Constraints.minWidth(constraints);
            if (layoutSize > minSize) {
                return layoutSize;
            }
            return minSize;
        }
        return measurable.minIntrinsicWidth(extent);
    }

    @Override
    public final boolean usesLayer() {
        return false;
    }

    public final boolean hasIntrinsicSize() {
        // True only when sizeToIntrinsics is set and the painter's size differs from the
        // unspecified packed value, compared as a raw long.
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        CanvasDrawScope canvasScope = scope.canvasScope;
        long intrinsicSize = painter.getIntrinsicSize();
        // Each dimension falls back to the canvas size when the painter's is not finite. For
        // example, a painter of NaN by 50 on a 200x100 canvas gives a source size of 200x50.
        float width = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
        float height = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
        long srcSize = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
        long scaledSize = 0;
        // scaledSize stays 0 when the canvas has zero width or height; only otherwise is the scale
        // factor from contentScale computed and applied.
        if (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) != 0.0f && Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) != 0.0f) {
            scaledSize = UiComponents.scaleSize(srcSize, contentScale.computeScaleFactor(srcSize, canvasScope.getSize()));
        }
        // Alignment works on integer sizes, so the scaled size and the canvas size are both
        // rounded and repacked as int pairs; the returned offset is unpacked the same way.
        long offset = alignment.align(((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (4294967295L & Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)))), ((long) Math.round(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32))) << 32) | (4294967295L & Math.round(Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)))), scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((PathBuilder) canvasScope.drawContext.transform).translate(dx, dy);
        // The finally block undoes the translation, so drawContent and later drawing are not
        // shifted even if the painter throws.
        try {
            painter.draw(scope, scaledSize, alpha, colorFilter);
        } finally {
            ((PathBuilder) canvasScope.drawContext.transform).translate(-dx, -dy);
        }
        scope.drawContent();
    }

    public final long scaleConstraints(long constraints) {
        boolean bounded = Constraints.hasBoundedWidth(constraints);
        boolean boundedHeight = Constraints.hasBoundedHeight(constraints);
        // bounded ends up true only when both width and height are bounded; fixed below follows
        // the same rule.
        if (bounded && boundedHeight) {
            bounded = true;
        } else {
            bounded = false;
        }
        boolean fixed = Constraints.hasFixedWidth(constraints);
        boolean fixedHeight = Constraints.hasFixedHeight(constraints);
        if (fixed && fixedHeight) {
            fixed = true;
        } else {
            fixed = false;
        }
        // Intrinsic sizing runs when the painter has an intrinsic size or either dimension is
        // unbounded, unless both dimensions are fixed. Otherwise the result is a copy built from
        // the max width and max height.
        if ((hasIntrinsicSize() || !bounded) && !fixed) {
            long intrinsicSize = painter.getIntrinsicSize();
            // A non-finite painter dimension falls back to the constraint minimum, and both values
            // are then clamped into the constraints.
            int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.minWidth(constraints);
            int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.minHeight(constraints);
            int constrainedWidth = Constraints2.constrainWidth(constraints, width);
            int constrainedHeight = Constraints2.constrainHeight(constraints, height);
            // The clamped ints are packed as float bits in the same high-width, low-height layout.
            long size = (Float.floatToRawIntBits(constrainedHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(constrainedWidth) << 32);
            if (hasIntrinsicSize()) {
                float srcWidth = !isWidthFinite(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (painter.getIntrinsicSize() >> 32));
                float srcHeight = !isHeightFinite(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (painter.getIntrinsicSize() & 4294967295L));
                long srcSize = (Float.floatToRawIntBits(srcHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(srcWidth) << 32);
                // A zero dimension yields size 0 rather than a scale. For example, a clamped size
                // of 0x40 leads to both dimensions being constrained from 0.
                if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                    size = 0;
                } else {
                    size = UiComponents.scaleSize(srcSize, contentScale.computeScaleFactor(srcSize, size));
                }
            }
            // The final size is rounded and clamped again before it is copied into the
            // constraints.
            return Constraints.copy(constraints, Constraints2.constrainWidth(constraints, Math.round(Float.intBitsToFloat((int) (size >> 32)))), 0, Constraints2.constrainHeight(constraints, Math.round(Float.intBitsToFloat((int) (size & 4294967295L)))), 0, 10);
        }
        return Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int extent) {
        if (hasIntrinsicSize()) {
            long constraints = scaleConstraints(Constraints2.create(0, extent, 0, 0, 13));
            int layoutSize = measurable.minIntrinsicHeight(extent);
            int minSize = Constraints.minHeight(constraints);
            if (layoutSize > minSize) {
                return layoutSize;
            }
            return minSize;
        }
        return measurable.minIntrinsicHeight(extent);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The child is measured under the adjusted constraints; the layout reports the placeable's
        // own size, with no alignment lines, and leaves placement to PlaceAction.
        Placeable placeable = measurable.measure(scaleConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 6);
        return scope.layout(width, height, MapsKt.emptyMap(), placeAction);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int extent) {
        // Same pattern as the width queries, with the min height of the scaled constraints as the
        // floor.
        if (hasIntrinsicSize()) {
            long constraints = scaleConstraints(Constraints2.create(0, extent, 0, 0, 13));
            int layoutSize = measurable.maxIntrinsicHeight(extent);
            int minSize = Constraints.minHeight(constraints);
            if (layoutSize > minSize) {
                return layoutSize;
            }
            return minSize;
        }
        return measurable.maxIntrinsicHeight(extent);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int extent) {
        if (hasIntrinsicSize()) {
            long constraints = scaleConstraints(Constraints2.create(0, 0, 0, extent, 7));
            int layoutSize = measurable.maxIntrinsicWidth(extent);
            int minSize = Constraints.minWidth(constraints);
            if (layoutSize > minSize) {
                return layoutSize;
            }
            return minSize;
        }
        return measurable.maxIntrinsicWidth(extent);
    }

    @Override
    public final String toString() {
        Painter painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        Alignment alignment = this.alignment;
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        StringBuilder sb = new StringBuilder("PainterModifier(painter=");
        sb.append(painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(alignment);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(")");
        return sb.toString();
    }
}
