/*
 * Captures five settings at construction and, when invoked with a composer and a change value,
 * passes them with that composer and a fixed change mask to BoundedRunner.runBounded, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BoundedInvoker implements SuspendFunction2 {
    public final int minValue;
    public final int maxValue;
    public final boolean reverse;
    public final StoneColor scope;
    public final boolean enabled;

    public BoundedInvoker(int minValue, int maxValue, boolean reverse, StoneColor scope, boolean enabled, int flags) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.reverse = reverse;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer and changed must be an Integer, or these casts
        // throw ClassCastException.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming change value is not passed on; the mask sent to runBounded comes from
        // changedBits(1) on every call.
        int changedFlags = ComposeChanges.changedBits(1);
        BoundedRunner.runBounded(this.minValue, this.maxValue, this.reverse, this.scope, this.enabled, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
