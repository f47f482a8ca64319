package unnamed;

/** An integer operator kept with the value it was made for: the remainder it takes and the step it advances by. */
public abstract class IntOperator {
    public final int value;

    protected IntOperator(int value) {
        this.value = value;
    }

    public abstract int remainder(int dividend, int divisor);

    public abstract int getStep(int value);
}
