package unnamed;

/**
 * Block action that reads two object arguments, a value and a block, and runs the block with the
 * action's receiver and that value; INSTANCE is the shared instance with zero int arguments and
 * two object arguments.
 */
public final class ValueBlockAction extends BlockAction {
    public static final ValueBlockAction INSTANCE = new ValueBlockAction(0, 2, 1);

    @Override
    public final void runBlock(ActionArgs args, ActionReceiver receiver, ActionContext context, ActionFrame stack) {
        Object value = args.getArg(0);
        // Argument 1 must be a SuspendFunction2 or the cast throws; the block's return value is
        // discarded.
        SuspendFunction2 block = (SuspendFunction2) args.getArg(1);
        block.invoke(receiver.getReceiver(), value);
    }

    @Override
    public final String getArgName(int argIndex) {
        // Names this action's own two arguments; any other index is left to the base class.
        switch (argIndex) {
            case 0:
                return "value";
            case 1:
                return "block";
            default:
                return super.getArgName(argIndex);
        }
    }

    public ValueBlockAction(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
