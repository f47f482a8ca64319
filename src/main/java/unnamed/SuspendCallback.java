/*
 * Continuation that records the value it is resumed with, sets the sign bit of resultFlags, and
 * re-enters owner.execute with itself as the continuation.
 */
package unnamed;

public final class SuspendCallback extends Continuation2 {
   public PrefsKeyChecker state;
   public final PrefsKeyChecker owner;
   public Object result;
   public int resultFlags;

   public SuspendCallback(PrefsKeyChecker owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
