package unnamed;

/**
 * The lazy list's remeasurement modifier (kind 1: of a ScrollPagerState): when the list's layout
 * node becomes available it is handed to the state, which forces a remeasure through it after a
 * programmatic scroll.
 */
public final class RemeasureModifier {
    public final Object owner;
    public final int kind;

    public RemeasureModifier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onRemeasurementAvailable(LayoutItem remeasurement) {
        ((ScrollPagerState) this.owner).setScrollJob(remeasurement);
    }
}
