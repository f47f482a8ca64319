package unnamed;

/** The object arguments of a recorded block action by index; OperationArgs is the one kind made. */
public interface ActionArgs {
    Object getArg(int index);
}
