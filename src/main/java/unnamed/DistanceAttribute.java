/*
 * An operation whose single int argument, named "distance", moves a slot writer forward by that
 * many steps when it is applied.
 */
package unnamed;

public final class DistanceAttribute extends Operation {

    /**
     * Shared instance; its three arguments go straight to the Operation constructor.
     */
    public static final DistanceAttribute Default = new DistanceAttribute(1, 0, 2);
    @Override
    public final String attributeName(int index) {
        // Only index 0 has its own name; every other index falls back to the superclass.
        return index != 0 ? super.attributeName(index) : "distance";
    }

    @Override
    public final void accumulate(OperationArgs record,
                                 Applier measurement,
                                 SlotWriter accumulator,
                                 RememberManager groupWeight) {
        // The int at argument index 0 is the distance handed to advanceBy.
        accumulator.advanceBy(record.getInt(0));
    }

    public DistanceAttribute(int count, int emptyGroup, int proportionalWeight) {
        super(count, emptyGroup, proportionalWeight);
    }
}
