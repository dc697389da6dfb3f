/*
 * Nested-scroll bridge for a bottom sheet: it feeds vertical scroll deltas into the sheet's drag
 * offset and passes fling velocities to a sink. Scroll callbacks react only when the source
 * argument is 1, and report the offset change they applied as the consumed y.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NestedFlingScrollHandler implements ScrollConnection {
    public final BottomSheetState state;
    public final Callback sink;

    public NestedFlingScrollHandler(BottomSheetState bottomSheetState, Callback callback) {
        this.state = bottomSheetState;
        this.sink = callback;
    }

    // packs the delta into the low 32 bits of an offset whose x is zero
    public final long toOffset(float f) {
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // floatToRawIntBits(0.0f) is 0, so the high half is zero and only the y bits are set.
        return Float.floatToRawIntBits(f) & 0xffffffffL | zeroBits << 32;
    }

    @Override
    public final long onPreScroll(long j, int i) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float zero = 0.0f;
        // Before the child scrolls, only upward (negative y) deltas are taken by the sheet.
        // Downward deltas go to the child first.
        if (intBitsToFloat < 0.0f && i == 1) {
            AnchorDragState dragState = this.state.dragState;
            float e = dragState.newOffsetForDelta(intBitsToFloat);
            FloatCell offset = dragState.offset;
            // A NaN offset counts as 0 for working out the consumed amount. With offset 300, if
            // newOffsetForDelta(-50) returns 250, the call reports -50 consumed.
            float previous = !Float.isNaN(offset.get()) ? offset.get() : zero;
            offset.set(e);
            return toOffset(e - previous);
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(long consumed, int i, long available) {
        // After the child scrolls, leftover y in either direction moves the sheet, using the same
        // consumed-amount calculation as onPreScroll.
        if (i == 1) {
            AnchorDragState dragState = this.state.dragState;
            float e = dragState.newOffsetForDelta(Float.intBitsToFloat((int) (0xffffffffL & available)));
            FloatCell offset = dragState.offset;
            float previous = Float.isNaN(offset.get()) ? 0.0f : offset.get();
            offset.set(e);
            return toOffset(e - previous);
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        float c = VelocityValue.getY(j);
        BottomSheetState bottomSheetState = this.state;
        float f = bottomSheetState.dragState.requireOffset();
        float c2 = bottomSheetState.dragState.getAnchors().minAnchor();
        // An upward fling while the sheet is above its minimum anchor is sent to the sink, and the
        // full velocity is reported as consumed. Otherwise zero is consumed.
        if (c < 0.0f && f > c2) {
            this.sink.invoke(new Float(c));
        } else {
            j = 0L;
        }
        return new VelocityValue(j);
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        float c = VelocityValue.getY(j2);
        // After the child flings, the remaining y velocity always goes to the sink and is reported
        // as fully consumed.
        this.sink.invoke(new Float(c));
        return new VelocityValue(j2);
    }
}
