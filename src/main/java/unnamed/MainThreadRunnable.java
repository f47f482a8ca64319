package unnamed;

/** Hands a preview surface request to the delegate again on the main thread (kind 19: onSurfaceRequested). */
public final class MainThreadRunnable implements Runnable {
    private final TaggedDelegate owner;
    private final int kind;
    private final PreviewSurfaceRequest request;

    public MainThreadRunnable(TaggedDelegate owner, int kind, PreviewSurfaceRequest request) {
        this.owner = owner;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        owner.onSurfaceRequested(request);
    }
}
