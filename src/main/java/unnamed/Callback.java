package unnamed;

public interface Callback extends FunctionBase {

    public Object invoke(Object arg);

    /** Used as an executor: the command is the argument. */
    default void execute(Runnable command) {
        invoke(command);
    }
}
