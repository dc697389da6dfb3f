/*
 * Layout node that pads its child by the insets still left unconsumed, and passes its own insets,
 * combined with the ancestors', down to descendants.
 */
package unnamed;

import kotlin.collections.MapsKt;

public class InsetPaddingNode extends InsetsConsumingNode implements MeasuringNode {
   public InsetsProvider insets;

   public InsetPaddingNode(InsetsProvider insets) {
      this.insets = insets;
   }

   @Override
   public final InsetsProvider calculateInsets(InsetsProvider ancestorInsets) {
      InsetsProvider insets = this.insets;
      return new CombinedInsets(ancestorInsets, insets);
   }

   @Override
   public final void onReset() {
      super.onReset();
      AppUtilsKt.disposeNode(this);
   }

   @Override
   public final MeasureOutcome measure(LayoutMeasureScope scope, MeasurableNode measurable, long constraints) {
      // Each side is what is available minus what ancestors already consumed.
      int left = availableInsets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
      int top = availableInsets.getTop(scope) - consumedInsets.getTop(scope);
      int right = availableInsets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
      int bottom = availableInsets.getBottom(scope) - consumedInsets.getBottom(scope);
      int horizontal = left + right;
      int vertical = top + bottom;
      // The child is measured in constraints shrunk by the padding, and the result grows back by
      // it. Example: left 10, right 6 and child width 100 give width 116 before constraining, with
      // the child placed 10 to the right.
      LayoutSize placeable = measurable.measure(ConstraintUtils.offset(constraints, -horizontal, -vertical));
      int width = ConstraintUtils.constrainWidth(constraints, horizontal + placeable.width);
      int height = ConstraintUtils.constrainHeight(constraints, vertical + placeable.height);
      OffsetPlacement placement = new OffsetPlacement(placeable, left, top, (byte) 0);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }
}
