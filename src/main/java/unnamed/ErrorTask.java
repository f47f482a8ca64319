package unnamed;

/** Hands a frame processing error to the sink's listener on the sink's executor; built as new ErrorTask(state, kind, error) (kind 15). */
public final class ErrorTask implements Runnable {
    public final VideoSinkState state;
    public final int kind;
    public final ProcessingError error;

    public ErrorTask(VideoSinkState state, int kind, ProcessingError error) {
        this.state = state;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        state.listener.onError(error);
    }
}
