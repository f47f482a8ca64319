package unnamed;

/**
 * What a scroll position's lambdas read of their state (PermitLimiter): the position, its maximum,
 * and the fraction of a pixel carried over from earlier deltas.
 */
public interface ScrollValueHolder {
    MutableIntState getScrollValue();

    MutableIntState getScrollMax();

    float getScrollCarry();

    void setScrollCarry(float carry);
}
