package unnamed;

/** A handler run when a cancellable continuation is cancelled (kotlinx's cancel handler interface); the cause may be null. */
public interface CancelHandlerBase {
    void invoke(Throwable cause);
}
