/*
 * Builds a draggable modifier for a layout holder along the holder's current orientation. A drag
 * state created once sends deltas through DeltaLambda to the newest offset lambda. That offset
 * lambda is a LayoutLambda over the holder and is rebuilt when the holder changes.
 */
package unnamed;

public final class DirectionalLayoutBlock implements Lambda3 {
    public final LayoutHolder layoutState;
    public final boolean dragEnabled;
    public final ScrollState scrollState;

    public DirectionalLayoutBlock(LayoutHolder layoutState, boolean dragEnabled, ScrollState scrollState) {
        this.layoutState = layoutState;
        this.dragEnabled = dragEnabled;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        LayoutHolder layoutState = this.layoutState;
        ObservableState orientation = layoutState.orientation;
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-2137546592);
        Object layoutDirection = composer.consume(UiLocals.LocalLayoutDirection);
        boolean isRtl = layoutDirection == LayoutDirection.Rtl;
        // False only for a non-vertical orientation under right-to-left layout direction. Any
        // vertical drag, and any left-to-right layout, gives true.
        boolean verticalOrLtr = (Orientation) orientation.getValue() == Orientation.Vertical || !isRtl;
        boolean stateChanged = composer.changed(layoutState);
        Object offsetLambda = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (stateChanged || offsetLambda == empty) {
            offsetLambda = new LayoutLambda(layoutState, (byte) 15);
            composer.updateRememberedValue(offsetLambda);
        }
        // rememberUpdatedState lets the once-created drag state always reach the current offset
        // lambda, even after layoutState changes.
        MutableState updatedLambda = StringResources.rememberUpdatedState((UnaryBlock) offsetLambda, composer);
        Object rememberedDragState = composer.rememberedValue();
        if (rememberedDragState == empty) {
            DeltaLambda deltaLambda = new DeltaLambda(updatedLambda, (byte) 12);
            DefaultDragState dragState = new DefaultDragState(deltaLambda);
            composer.updateRememberedValue(dragState);
            rememberedDragState = dragState;
        }
        DragState dragState = (DragState) rememberedDragState;
        // The binding is rebuilt when either the drag state or the holder changes.
        boolean bindingChanged = composer.changed(dragState) | composer.changed(layoutState);
        Object binding = composer.rememberedValue();
        if (bindingChanged || binding == empty) {
            binding = new DragBinding(dragState, layoutState);
            composer.updateRememberedValue(binding);
        }
        LayoutChain result = Draggables.draggable((DragBinding) binding, (Orientation) orientation.getValue(),
                dragEnabled && layoutState.scroll.value() != 0.0F, verticalOrLtr, this.scrollState);
        composer.end(false);
        return result;
    }
}
