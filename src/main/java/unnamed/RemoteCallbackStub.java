package unnamed;

/** A callback the location service calls back (its remote callback stub): it is told the result of a call, or that the call was cancelled. */
public abstract class RemoteCallbackStub {

    protected RemoteCallbackStub() {
    }

    public abstract void onResult(StatusResult result);

    public abstract void onCancel();
}
