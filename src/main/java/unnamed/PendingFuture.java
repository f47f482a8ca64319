package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future completed later by whoever holds it (ResolvableFuture); a completer's cancellation future. */
public final class PendingFuture extends CompletableFuture<Object> {
}
