package unnamed;

/** A renderer-side resource that is freed by release() (DisposableAction2 kind 9). */
public interface GpuResource {
    void release();
}
