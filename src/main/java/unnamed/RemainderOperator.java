/*
 * Implements an IntOperator whose remainder is Java's % and whose step is always 1.
 */
package unnamed;

public final class RemainderOperator extends IntOperator {
   @Override
   public final int remainder(int dividend, int divisor) {
      // The sign follows the dividend, so -7 % 3 gives -1. A divisor of 0 throws
      // ArithmeticException.
      return dividend % divisor;
   }

   @Override
   public final int getStep(int value) {
      return 1;
   }

   public RemainderOperator(int value) {
      super(value);
   }
}
