package unnamed;

/**
 * A size-change callback (kind 29: the navigation bar item's): writes the measured width, in
 * pixels, into the int state (the size comes as an IntSize or packed with the width in the high
 * 32 bits).
 */
public final class ConstraintProvider implements Callback {
    public final int kind;
    public final IntState state;

    public ConstraintProvider(int kind, IntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        int width = size instanceof IntSize ? ((IntSize) size).width : (int) (((Number) size).longValue() >> 32);
        this.state.setIntValue(width);
        return kotlin.Unit.INSTANCE;
    }
}
