package unnamed;

/** The text input commands queued for task; pending is the posted run that will apply them. */
public final class InputSession {
    public final InputTask task;
    public final MutableNodeList commands = new MutableNodeList(new InputCommand[16]);
    public Object pending;

    public InputSession(InputTask task) {
        this.task = task;
    }
}
