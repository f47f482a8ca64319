package unnamed;

/** A client that holds a service connection until release() gives it up. */
public interface ReleasableClient {
    void release();
}
