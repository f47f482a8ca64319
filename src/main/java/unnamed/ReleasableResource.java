package unnamed;

/** A resource released when its owner is disposed (DisposableAction kind 4). */
public interface ReleasableResource {
    void release();
}
