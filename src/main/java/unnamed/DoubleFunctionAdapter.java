/*
 * Adapts a Callback to DoubleUnaryOperator: the argument is passed to invoke, and the returned
 * Number is converted back to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final Callback function;

    public DoubleFunctionAdapter(Callback function1, int i) {
        this.mode = i;
        this.function = function1;
    }

    /**
     * Both switch branches do the same thing, so mode does not change the result.
     */
    @Override
    public final double applyAsDouble(double d) {
        int i = this.mode;
        Callback function1 = this.function;
        switch (i) {
            case 0:
                return ((Number) function1.invoke(d)).doubleValue();
            default:
                return ((Number) function1.invoke(d)).doubleValue();
        }
    }
}
