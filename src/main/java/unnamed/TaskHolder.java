package unnamed;

/**
 * Holds a task that someone completes later (a TaskCompletionSource as ItemList's code 12 keeps
 * it): kind is the code it was made with; task is the pending task, completed by autoStart.
 */
public final class TaskHolder {
    public final int kind;
    public final Future2<Object> task = new Future2<>();

    public TaskHolder(int kind) {
        this.kind = kind;
    }
}
