package unnamed;

/** A posted step of a ControlRequest: running it runs that step of the request. */
public final class RequestTask implements PendingTask {
    public final ControlRequest request;
    public final int step;

    public RequestTask(ControlRequest request, int step) {
        this.request = request;
        this.step = step;
    }

    @Override
    public void run() throws Exception {
        this.request.runStep(this.step);
    }
}
