package unnamed;

/** A resource that is released by closing it; closing may fail with any exception. */
public interface ResourceHandle {
    void close() throws Exception;
}
