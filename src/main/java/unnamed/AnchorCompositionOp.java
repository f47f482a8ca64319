/*
 * Defines a composition operation that reads a callback and a composition handle from its object
 * arguments and hands the handle to the callback, and gives those two argument slots display
 * names.
 */
package unnamed;

public final class AnchorCompositionOp extends ComposeOperation {
    public static final AnchorCompositionOp INSTANCE = new AnchorCompositionOp(0, 2, 1);

    public AnchorCompositionOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(OperationArgs stack, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager) {
        Callback callback = (Callback) stack.getObject(0);
        CompositionHandle composition = (CompositionHandle) stack.getObject(1);
        callback.invoke(composition);
    }

    @Override
    public final String paramName(int slot) {
        if (slot == 0) {
            return "anchor";
        } else if (slot == 1) {
            return "composition";
        } else {
            // Slots other than 0 and 1 fall back to the base class's naming.
            Object remember = super.paramName(slot);
            return (String) remember;
        }
    }
}
