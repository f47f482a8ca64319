package unnamed;

/**
 * The completion source of Play services tasks under its renamed name: the producer side of a
 * Future2, which it completes once with a result or an exception.
 */
public class TaskSource {
    public final Future2<Object> future = new Future2<>();

    public final void setResult(Object value) {
        future.setResult(value);
    }

    public final void setException(Exception e) {
        future.setException(e);
    }
}
