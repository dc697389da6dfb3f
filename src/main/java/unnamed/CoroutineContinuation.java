/*
 * Resumes by saving the result and re-entering the stored SuspendCallable with this continuation
 * as its last argument.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendCallable function;

   public CoroutineContinuation(SuspendCallable function, ContinuationBase completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, keeping the lower label bits.
      label |= Integer.MIN_VALUE;
      return this.function.call(null, null, null, this);
   }
}
