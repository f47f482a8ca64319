package unnamed;

/** The callback a request to the remote vision service reports to; the closing request's result is not needed. */
public class RequestCallback {
    public RequestCallback() {
    }
}
