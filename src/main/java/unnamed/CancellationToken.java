package unnamed;

/** Tells a running task whether its caller asked to cancel it (the play-services CancellationToken); the cancellable Future2 is one. */
public interface CancellationToken {
    boolean isCancellationRequested();
}
