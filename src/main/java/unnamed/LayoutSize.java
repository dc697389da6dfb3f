/*
 * Base for a measured item: measuredSize packs width in the high 32 bits and height in the low 32.
 * Both setters rerun recalculateSize only when their value changes, keeping width, height and
 * placementOffset in step.
 */
package unnamed;

public abstract class LayoutSize {
   public int width;
   public int height;
   public long measuredSize = 0L;
   public long constraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
   public long placementOffset = 0L;

   // Clamps the measured size into the constraints and centers the measured content in the result.
   public final void recalculateSize() {
      // The packed width is read with a signed shift, and the height through a low 32-bit mask.
      this.width = MathUtils.coerceIn((int)(this.measuredSize >> 32), ConstraintValues.getMinWidth(this.constraints), ConstraintValues.getMaxWidth(this.constraints));
      this.height = MathUtils.coerceIn((int)(this.measuredSize & 4294967295L), ConstraintValues.getMinHeight(this.constraints), ConstraintValues.getMaxHeight(this.constraints));
      int width = this.width;
      long measured = this.measuredSize;
      // On each axis the offset is half the difference between the constrained and measured size.
      // Example: measured width 120 clamped to 100 gives an x offset of -10.
      this.placementOffset = (long)(width - (int)(measured >> 32)) / (long)2 << 32 | (long)(this.height - (int)(measured & 4294967295L)) / (long)2 & 4294967295L;
   }

   public int getMeasuredHeight() {
      return (int)(this.measuredSize & 4294967295L);
   }

   public int getMeasuredWidth() {
      return (int)(this.measuredSize >> 32);
   }

   public abstract int getAlignmentPosition(AlignmentLineRef line);

   public abstract void placeAt(long position, float zIndex, Callback layerBlock);

   public Object getParentData() {
      return null;
   }

   public final void setMeasuredSize(long size) {
      if (!IntSizeValues.areEqual(this.measuredSize, size)) {
         this.measuredSize = size;
         this.recalculateSize();
      }
   }

   public final void setMeasurementConstraints(long constraints) {
      if (!ConstraintValues.areEqual(this.constraints, constraints)) {
         this.constraints = constraints;
         this.recalculateSize();
      }
   }
}
