/*
 * A continuation that stores the resumed value and sets the top bit of label before calling
 * SuspendRunner.run with itself. That bit marks a resumption rather than a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends Continuation2 {

   public int label;

   public Object result;

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= 0x80000000;
      return SuspendRunner.run(null, null, this);
   }

   public SuspendInvokeContinuation(Continuation continuation) {
      super(continuation);
   }
}
