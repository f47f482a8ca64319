package unnamed;

/** A future callback (Guava's FutureCallback): the result on success, the cause on failure. */
public interface ResultHandler {
    void onResult(Object result);

    void onFailure(Throwable th);
}
