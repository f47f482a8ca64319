package unnamed;

/** A Resource that is closed when its owner is disposed (DisposableAction2 kind 18). */
public interface CloseableResource extends Resource {
    void close();
}
