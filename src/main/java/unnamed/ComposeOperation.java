/*
 * Adapts Operation so subclasses implement apply with the concrete applier, slot writer and
 * remember tracker types; accumulate narrows its arguments and forwards to apply.
 */
package unnamed;

/** Operation under the member names apply/paramName; carries out accumulate through apply. */
public abstract class ComposeOperation extends Operation {
    public ComposeOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void apply(OperationArgs stack, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager);

    public String paramName(int slot) {
        return super.attributeName(slot);
    }

    @Override
    public String attributeName(int index) {
        // A subclass overriding paramName changes the names given here; the default goes back to
        // Operation's attributeName.
        return paramName(index);
    }

    @Override
    public final void accumulate(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager) {
        // Each cast throws ClassCastException if the runtime object is not that subtype.
        apply(args, (NodeApplier) applier, (SlotTableWriter) slots, (RememberTracker) rememberManager);
    }
}
