/*
 * Maps Operation's accumulate and attributeName onto collect and getParameterName. accumulate
 * casts its arguments to the narrower types, so an applier, slot writer or remember manager of
 * another type throws ClassCastException.
 */
package unnamed;

/** Operation under the member names collect/getParameterName; carries out accumulate through collect. */
public abstract class ChangeOperation extends Operation {
    public ChangeOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void collect(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker);

    /**
     * This calls Operation's own attributeName, so the override below does not loop.
     */
    public String getParameterName(int i) {
        return super.attributeName(i);
    }

    @Override
    public String attributeName(int index) {
        return getParameterName(index);
    }

    @Override
    public final void accumulate(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager) {
        collect(args, (NodeApplier) applier, (SlotEditor) slots, (RememberTracker) rememberManager);
    }
}
