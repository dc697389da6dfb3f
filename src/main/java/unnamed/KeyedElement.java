/*
 * Pairs a coroutine-backed Element with a numeric kind stored in one byte.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class KeyedElement extends Element implements Keyed {
   public final byte kind;

   public KeyedElement(int kind, Continuation continuation) {
      super(continuation);
      // Values outside -128..127 wrap, so 200 is read back as -56.
      this.kind = (byte)kind;
   }

   @Override
   public final int getKind() {
      return this.kind;
   }

   @Override
   public final String toString() {
      if (this.completion == null) {
         return LambdaFormatter.format(this);
      } else {
         return super.toString();
      }
   }
}
