package unnamed;

import kotlin.Unit;

/**
 * Effect blocks over three float states, by kind (run as a launched effect's block with scope and
 * continuation): kind 5 resets a zoomable image, scale back to 1 and both pan offsets to 0.
 */
public final class ScaleResetTask implements Function2Type, BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScaleResetTask(Object first, Object second, Object third, ContinuationRef completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 5) {
            throw new IllegalStateException("No effect block of kind " + this.kind);
        }
        ((FloatStateRef) this.first).setFloatValue(1.0f);
        ((FloatStateRef) this.second).setFloatValue(0.0f);
        ((FloatStateRef) this.third).setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
