/*
 * Immutable value holding a touch position, a progress value, a swipe edge code and a frame time,
 * with equality, hashing and printing over all five fields.
 */
package unnamed;

public final class NavigationEvent {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   /**
    * The parameter order differs from the field order: swipeEdge comes first and progress comes
    * before touchX and touchY, so call sites must pass the three adjacent floats in that order.
    */
   public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
      super();
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   /**
    * Requires exactly this class, then compares the floats with !=, and the int and long by value.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == NavigationEvent.class) {
         NavigationEvent event = (NavigationEvent) other;
         if (touchX != event.touchX || touchY != event.touchY || progress != event.progress) {
            return false;
         } else if (swipeEdge != event.swipeEdge) {
            return false;
         } else {
            return frameTimeMillis == event.frameTimeMillis;
         }
      } else {
         return false;
      }
   }

   /**
    * Seeds with touchX's hash times 31 and folds in touchY, progress and swipeEdge through the
    * MessageBuilder helpers with 31. It then adds the frame time's hash, so it covers the same
    * five fields equals compares.
    */
   @Override
   public final int hashCode() {
      int hash = Float.hashCode(touchX) * 31;
      int mixed = MessageBuilder.mixFloat(touchY, hash, 31);
      hash = MessageBuilder.mixFloat(progress, mixed, 31);
      mixed = MessageBuilder.mixInt(swipeEdge, hash, 31);
      return mixed + Long.hashCode(frameTimeMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavigationEvent(touchX=");
      builder.append(touchX);
      builder.append(", touchY=");
      builder.append(touchY);
      builder.append(", progress=");
      builder.append(progress);
      builder.append(", swipeEdge=");
      builder.append(swipeEdge);
      builder.append(", frameTimeMillis=");
      builder.append(frameTimeMillis);
      builder.append(")");
      return builder.toString();
   }
}
