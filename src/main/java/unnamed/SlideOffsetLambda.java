package unnamed;

/**
 * The offset lambdas of ShowLabel's slide transitions, given the full size (IntSize packed in a
 * long) and giving an IntOffset packed the same way: kind 9 (enter) starts one full height below,
 * kind 10 (exit) ends one full height below.
 */
public final class SlideOffsetLambda implements Callback {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        long size = ((Number) arg).longValue();
        int height = (int) (size & 0xffffffffL);
        switch (this.kind) {
            case 9:
            case 10:
                return height & 0xffffffffL;
            default:
                return 0L;
        }
    }
}
