package unnamed;

/**
 * A marker the R8-merged classes implement. Its two members are the emoji span callback that
 * ServiceHolder's span kind answers (the spannable built so far, and one span to apply); other
 * implementers keep the defaults.
 */
public interface WordBoundaryProvider {
    /** A future callback's success (FutureCallback.onSuccess); only callbacks take it. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("not a future callback");
    }

    /** A future callback's failure (FutureCallback.onFailure); only callbacks take it. */
    default void setException(Throwable error) {
        throw new UnsupportedOperationException("not a future callback");
    }

    /** setValue under the R8 name ItemList overrides (a future callback's success). */
    default void check(Object value) {
        setValue(value);
    }
    /** setException under the R8 name ItemList overrides (a future callback's failure). */
    default void getCount(Throwable error) {
        setException(error);
    }
    default Object getText() {
        return null;
    }

    default boolean addSpan(CharSequence text, int start, int end, SpanInfo span) {
        return false;
    }

    /** Waits for the first value of a tracker's state (compiled suspend form); only trackers' holders have one. */
    default Object subscribe(Subscriber subscriber) {
        throw new UnsupportedOperationException("not a tracker");
    }
}
