package unnamed;

/** A scheduled piece of work (cancelled is its AtomicBoolean flag, future its ScheduledFuture), also used as an upload request and a child helper. */
public class ScheduledTask {
    public Object cancelled;
    public Object future;
    /** As an upload request: where it goes, its API key and its body. */
    public Object url;
    public Object apiKey;
    public Object body;
    /** As a list's child helper: the views hidden from the layout. */
    public Object hiddenViews;
}
