/*
 * Raises or lowers one integer counter on a target chosen by variant. Variant 0 changes
 * ComposerImpl.childrenComposing, and any other value changes NestingTracker.depth.
 */
package unnamed;

public final class CounterAdjuster {
    public final int variant;
    /**
     * Its type must match variant; otherwise the cast in each method throws ClassCastException.
     */
    public final Object target;

    public CounterAdjuster(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.variant) {
            case 0:
                ((ComposerImpl) this.target).childrenComposing--;
                break;
            default:
                ((NestingTracker) this.target).depth--;
                break;
        }
    }

    public final void increment() {
        switch (this.variant) {
            case 0:
                ((ComposerImpl) this.target).childrenComposing++;
                break;
            default:
                ((NestingTracker) this.target).depth++;
                break;
        }
    }
}
