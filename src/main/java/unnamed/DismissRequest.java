package unnamed;

/** A request waiting for dismissal: its continuation is resumed with a DismissResult. */
public class DismissRequest {
    public PendingContinuation continuation;
}
