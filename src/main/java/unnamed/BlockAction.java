package unnamed;

/**
 * An Operation under the member names runBlock/getArgName: the args, the applier's current node as
 * receiver, the slot writer as context and the remember manager as frame.
 */
public abstract class BlockAction extends Operation {
    public BlockAction(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    public abstract void runBlock(ActionArgs args, ActionReceiver receiver, ActionContext context, ActionFrame stack);

    public String getArgName(int argIndex) {
        return super.attributeName(argIndex);
    }

    @Override
    public String attributeName(int index) {
        return getArgName(index);
    }

    @Override
    public final void accumulate(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager) {
        ActionReceiver receiver = applier instanceof ActionReceiver ? (ActionReceiver) applier : applier::getCurrent;
        runBlock(args, receiver, slots, rememberManager);
    }
}
